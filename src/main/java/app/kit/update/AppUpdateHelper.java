/*
 * Holds a final reference to one activity, set once at construction.
 */
package app.kit.update;

import android.app.Activity;

/**
 * 持有所在界面, 供版本更新使用
 */
public class AppUpdateHelper {
    public final Activity activity;

    public AppUpdateHelper(Activity activity) {
        this.activity = activity;
    }
}
