package app.ui.mine.listener;

import android.text.TextUtils;

import n.a.a.b_2;

/**
 * 图片压缩过滤器，过滤 gif 后缀
 */
public class NonGifFilter implements b_2 {

    private final SaveImageDownloadListener owner;

    public NonGifFilter(SaveImageDownloadListener owner) {
        this.owner = owner;
    }

    /**
     * Returns false for null, empty, or names ending in .gif in any case, so "a.GIF" is rejected.
     */
    @Override
    public boolean apply(String s) {
        return !(TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif"));
    }
}
