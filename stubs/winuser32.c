/* Stand-in for the Windows desktop behind WinUser32's natives: not the real user32.
 * The desktop holds at most one game window, titled by WINUSER32_WINDOW (none when unset),
 * with a blank (black) client area; clicks are printed to stderr. */
#include <jni.h>
#include <regex.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const int R[4] = {100, 100, 900, 700};

JNIEXPORT jint JNICALL Java_com_ixvevo_app_WinUser32_getHwnd(JNIEnv *e, jobject o, jstring p) {
	const char *t = getenv("WINUSER32_WINDOW"), *s = (*e)->GetStringUTFChars(e, p, 0);
	regex_t r;
	int f = 0;
	if (t && regcomp(&r, s, REG_EXTENDED | REG_NOSUB) == 0) {
		f = regexec(&r, t, 0, 0, 0) == 0;
		regfree(&r);
	}
	(*e)->ReleaseStringUTFChars(e, p, s);
	return f;
}

JNIEXPORT jint JNICALL Java_com_ixvevo_app_WinUser32_GetWindowRect(JNIEnv *e, jobject o, jint h, jintArray a) {
	if (h != 1) return 0;
	(*e)->SetIntArrayRegion(e, a, 0, 4, R);
	return 1;
}

JNIEXPORT jint JNICALL Java_com_ixvevo_app_WinUser32_GetWindowTextA(JNIEnv *e, jobject o, jint h, jbyteArray b, jint n) {
	const char *t = getenv("WINUSER32_WINDOW");
	int l = h == 1 && t ? (int) strlen(t) : 0;
	if (l > n) l = n;
	(*e)->SetByteArrayRegion(e, b, 0, l, (const jbyte *) t);
	return l;
}

JNIEXPORT jint JNICALL Java_com_ixvevo_app_WinUser32_grabScreenArea(JNIEnv *e, jobject o, jint l, jint t, jint r, jint b, jintArray p, jboolean f) {
	return (*e)->GetArrayLength(e, p);
}

JNIEXPORT void JNICALL Java_com_ixvevo_app_WinUser32_mouseClickDown(JNIEnv *e, jobject o, jint x, jint y) {
	fprintf(stderr, "click down %d,%d\n", x, y);
}

JNIEXPORT void JNICALL Java_com_ixvevo_app_WinUser32_mouseClickUp(JNIEnv *e, jobject o, jint x, jint y) {
	fprintf(stderr, "click up %d,%d\n", x, y);
}
