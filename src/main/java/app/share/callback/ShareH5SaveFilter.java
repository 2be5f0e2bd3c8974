/*
 * Compression filter for the single-image save chain. A path is accepted only if it is non-empty
 * and does not end in ".gif" in any letter case, so "A.GIF" is rejected.
 */
package app.share.callback;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

public class ShareH5SaveFilter implements CompressionPredicate {

    public final ShareH5DownloadCallback owner;

    public ShareH5SaveFilter(ShareH5DownloadCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String s) {
        return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
    }
}
