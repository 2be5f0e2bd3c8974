/*
 * Static wrapper around the private "tjz_config" SharedPreferences file. init must run before any
 * get or put, because until then prefs is null.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    public static SharedPreferences prefs;

    public static void init(Context context) {
        // Only the first call creates prefs, so later calls with another context are ignored.
        if (prefs == null) {
            prefs = context.getSharedPreferences("tjz_config", Context.MODE_PRIVATE);
        }
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // commit writes to disk synchronously on the calling thread, as do the other put methods.
        editor.commit();
    }


    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }


    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    /**
     * Returns a boxed Float, but getFloat never yields null here because the default is a
     * primitive.
     */
    public static Float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    public static void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).commit();
    }
}
