/*
 * A command-line entry point. It starts LocalBackend, runs StartScreen through JUnit, prints every
 * failure trace and stops the backend. It exits with 0 only when the run succeeded.
 */
package com.alverio.taojinzhu.start;

import stubs.backend.LocalBackend;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** "Start" the app on the JVM: stand-in backend up, then Robolectric runs {@link StartScreen}. */
public final class StartMain {
    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        LocalBackend.start();
        Result r = JUnitCore.runClasses(StartScreen.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        LocalBackend.stop();
        // Elapsed time is a nanoTime difference divided by 1e9; for example, 3.2e9 ns prints as
        // 3.2 s.
        System.out.printf("[start] %s in %.1f s%n", r.wasSuccessful() ? "done" : "FAILED", (System.nanoTime() - t0) / 1e9);
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
