// Stand-in for the JD Kepler SDK's running open-page task (com.kepler.jd.sdk.bean.KelperTask, spelled as the SDK spells it).
// A cancelled task reports no further status.
package com.kepler.jd.sdk.bean;

public class KelperTask {
    private volatile boolean cancel;

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCancel() {
        return cancel;
    }
}
