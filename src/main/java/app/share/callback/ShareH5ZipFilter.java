/*
 * Filter for the batch chain, with the same rule as ShareH5SaveFilter: a path is accepted only if
 * it is non-empty and does not end in ".gif" in any letter case.
 */
package app.share.callback;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

public class ShareH5ZipFilter implements CompressionPredicate {

    public final ShareH5ZipPackCallback owner;

    public ShareH5ZipFilter(ShareH5ZipPackCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String s) {
        return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
    }
}
