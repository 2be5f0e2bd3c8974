/*
 * Luban compression predicate: a path is compressed only when it is non-empty and does not end in
 * .gif.
 */
package app.ui.mine.listener;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

/**
 * 图片压缩过滤器，过滤 gif 后缀
 */
public class NonGifFilter implements CompressionPredicate {

    private final SaveImageDownloadListener owner;

    public NonGifFilter(SaveImageDownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String s) {
        // The suffix test is case-insensitive, so "a.GIF" returns false just as "a.gif" does.
        return !(TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif"));
    }
}
