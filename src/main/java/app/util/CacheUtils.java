/*
 * Measures and empties the app's internal and external cache directories. getCacheSize sums both
 * trees with the recursive getFolderSize and formats the total with formatSize. clearCache runs
 * deleteContents on both, which removes entries depth first but keeps the two top directories.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存 (内部和外部缓存目录) 的大小与清除
 */
public class CacheUtils {

    /**
     * 缓存总大小, 如 "0B", "12.5KB", "3.27MB"
     */
    public static String getCacheSize(Context context) {
        // getExternalCacheDir can return null, and getFolderSize counts null as 0 bytes.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * 删除缓存目录下的所有文件 (目录本身保留)
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied first because File.delete does not remove a non-empty
            // directory.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * 字节数转为 B / KB / MB / GB, 最多两位小数
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024d;
        int unit = 0;
        // Divides until the value is below 1024 or the unit reaches GB; e.g. 3,430,000 bytes is
        // 3349.6 KB, then 3.27 MB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Rounds half up to two decimals and strips trailing zeros, so 2048 bytes gives "2KB" and
        // 12.50 becomes "12.5KB".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
