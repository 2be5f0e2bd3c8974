/*
 * Reports whether a package is installed by asking PackageManager for its info; a
 * NameNotFoundException means it is absent.
 */
package app.share;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 检查某个应用 (按包名) 是否已安装
 */
public class AppInstallChecker {

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
