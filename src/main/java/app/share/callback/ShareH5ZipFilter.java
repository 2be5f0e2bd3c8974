package app.share.callback;

import android.text.TextUtils;

import n.a.a.b_2;

public class ShareH5ZipFilter implements b_2 {

    public final ShareH5ZipPackCallback owner;

    public ShareH5ZipFilter(ShareH5ZipPackCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String s) {
        return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
    }
}
