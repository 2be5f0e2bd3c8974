/*
 * Holds external-storage directory paths and process-wide mutable session values.
 */
package app.storage;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
    /**
     * Computed once when the class loads, from the external storage root.
     */
    public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "淘金猪";

    public static final String shareImageDir = rootDir + File.separator + "shareimage";
    public static final String taoJinZhuDir = rootDir + File.separator + "taojinzhu";

    public static final Double lowRatio = 0.49;
    public static final Double highRatio = 0.72;

    /**
     * Empty strings and 0 are the starting values until other code assigns them.
     */
    public static String sessionToken = "";
    public static String sessionUserId = "";
    public static int loginState = 0;

    /**
     * Index of the home tab page built last (HomeTabAdapter).
     */
    public static int currentTabIndex;
    
}
