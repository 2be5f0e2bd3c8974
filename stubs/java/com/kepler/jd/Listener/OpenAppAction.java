// Stand-in for the JD Kepler SDK's open-page status listener (com.kepler.jd.Listener.OpenAppAction).
// Status codes as the project reads them: 1 opening, 0 done, 2 protocol error, 3 JD app missing,
// 4 url not allowed, -1100 network error.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String msg);
}
