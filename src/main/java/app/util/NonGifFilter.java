package app.util;

import android.text.TextUtils;

import n.a.a.b_2;

public final class NonGifFilter implements b_2 {
    @Override
    public boolean apply(String path) {
        // Returns false for null or empty paths, and for paths ending in ".gif" after
        // lower-casing.
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
}
