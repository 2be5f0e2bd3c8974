package app.ui.mine.listener;

import com.alverio.taojinzhu.ui.mine.activity.InviteFriendActivity;

public class ShareUrlRunnable implements Runnable {

    private final InviteFriendActivity.JsBridge owner;
    private final String url;

    public ShareUrlRunnable(InviteFriendActivity.JsBridge owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    /**
     * Defers saveImageWithPermission for the given url until this runnable runs. It uses the activity held
     * by the JsBridge.
     */
    @Override
    public void run() {
        owner.activity.saveImageWithPermission(url);
    }
}
