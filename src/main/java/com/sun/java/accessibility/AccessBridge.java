/*
 * Empty class holding the accessibility bridge class name, with no members.
 */
package com.sun.java.accessibility;

public class AccessBridge {
}
