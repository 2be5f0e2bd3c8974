/*
 * Debounces taps across the whole app with one shared static timestamp, so a tap on one control
 * also counts against the next tap on any other.
 */
package app.util;

public class FastClickGuard {
    public static long lastClickTime;

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // The 500 ms window is inclusive. Each call stores its own time, even when it is judged
        // fast, so taps at 1000, 1400 and 2000 ms return false, true and false (the last is 600 ms
        // after 1400).
        boolean isFast = (time - lastClickTime) <= 500;
        lastClickTime = time;
        return isFast;
    }
}
