/*
 * Luban filter that returns false, so the file is not compressed, for a null or empty path or a
 * name ending in ".gif" in any letter case.
 */
package app.util;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

public final class NonGifFilter implements CompressionPredicate {
    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
}
