package app.ui.mine.listener;

import app.ui.dialog2.BottomMenuDialog;

import com.alverio.taojinzhu.ui.mine.activity.InviteFriendActivity;

public class SharePlatformListener implements BottomMenuDialog.OnItemClickListener {

    private final InviteFriendActivity activity;
    private final String url;

    public SharePlatformListener(InviteFriendActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    /**
     * Menu positions map to calls: 0 shareImageToWeChat, 1 shareImageToMoments, 2 shareImageToQq, 3
     * downloadAndShare. Any other position does nothing, so the menu order must match these
     * cases.
     */
    @Override
    public void onItemClick(BottomMenuDialog dialog, int position) {
        switch (position) {
            case 0:
                activity.shareImageToWeChat(url);
                break;
            case 1:
                activity.shareImageToMoments(url);
                break;
            case 2:
                activity.shareImageToQq(url);
                break;
            case 3:
                activity.downloadAndShare(url);
                break;
            default:
                break;
        }
    }
}
