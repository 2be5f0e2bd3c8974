// Part of the stand-in for the app's backend hosts: the surefire listener that starts it before the tests and stops it after.
package stubs.backend;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/** Surefire listener (pom.xml): the stand-in backend is up before the first test class, outside any Robolectric sandbox. */
public class LocalBackendListener extends RunListener {
    @Override public void testRunStarted(Description d) throws Exception { LocalBackend.start(); }
    @Override public void testRunFinished(Result r) { LocalBackend.stop(); }
}
