/*
 * Declares constants and native method signatures whose names and values follow the Windows User32
 * API, plus extra natives for finding windows by pattern, moving and clicking the mouse, reading a
 * machine identifier and capturing screen areas through desktop duplication. None of the methods
 * has a Java body; each is an instance method, so callers need an object, and calling one before
 * its native library is loaded throws UnsatisfiedLinkError. Rectangles travel as int arrays and
 * cursor points as long values, and text results are written into caller-supplied byte buffers
 * whose sizes are passed alongside.
 */
package com.ixvevo.app;

public class WinUser32 {
	static final int GW_HWNDNEXT = 2;
	static final int SW_SHOW = 1;
	static final int SW_MAXIMIZE = 3;
	static final int SW_SHOWNOACTIVATE = 4;
	static final int SW_RESTORE = 9;
	/**
	 * The SWP values are bit flags meant to be combined, for example SWP_NOMOVE | SWP_NOSIZE =
	 * 0x0003 keeps both position and size.
	 */
	static final int SWP_NOMOVE = 0x0002;
	static final int SWP_NOSIZE = 0x0001;
	static final int SWP_SHOWWINDOW = 0x0040;
	/**
	 * Negative, as in the Win32 definition of this window-long index.
	 */
	static final int GWL_EXSTYLE = (-20);
	static final int WS_EX_LAYERED = 0x80000;
	static final int LWA_COLORKEY = 1;
	static final int LWA_ALPHA = 2;
	static final int SPI_GETWORKAREA = 48;
	/**
	 * The value 0x8001 combines the Win32 absolute flag 0x8000 with the move flag 0x0001.
	 */
	static final int MOUSEEVENTF_ABSOLUTE =     0x8001;
	static final int SM_CXSCREEN = 0;
	static final int SM_CYSCREEN = 1;
	static final int SM_CYSIZE = 31;
	
	public native boolean SystemParametersInfoA(int uiAction, int uiParam, int[] pvParam, int fWinIni);
	public native int  GetForegroundWindow();
	public native boolean SetForegroundWindow(int hwnd);
	public native boolean IsIconic(int hwnd);
	public native int SetFocus(int hwnd);
	public native int SetActiveWindow(int hwnd);
	public native boolean ShowWindow(int hwnd, int nCmdShow);
	public native boolean SetWindowPos(int hwnd, int hWndInsertAfter, int x, int y, int cx, int cy, int uFlags);
	public native int GetWindowRect(int hwnd, int[] pwin);
	public native int GetClientRect(int hwnd, int[] prect);
	public native int ClientToScreenY(int hwnd, int nYVert);
	public native int WindowFromPoint(long point);
	public native int GetParent(int hwnd);
	public native boolean GetCursorPos(long[] point);
	public native int GetWindowTextA(int hwnd, byte[] buf, int buflen);
	public native int getHwnd(String regexp);
	public native int getTitleHwnd(int pattern);
	public native int getMachineGUID(byte[] pbuf, int nbufSize);
	public native void mouseMoveAbsolute(int x, int y);
	public native void mouseClickDown(int x, int y);
	public native void mouseClickUp(int x, int y);
	public native int mouseLocation();
	public native int GetSystemMetrics(int what);

	public native int initDesktopDuplication(int cxwin, int cywin);
	public native void termDesktopDuplication();
	public native int acquireDesktopDuplication();
	public native int grabScreenArea(int left, int top, int right, int bottom, int[] pixels, boolean finalEntry);
	public native int getLastError();
	public native int getAdapterDesc(byte[] adesc, int nLength);
	public native int getOutputDesc(byte[] odesc, int nLength);
	public native int queryUserNotificationState(byte[] pbuf, int nSize);

}
