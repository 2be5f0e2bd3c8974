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
     * Menu positions map to calls: 0 bridgeShareWeChat, 1 bridgeShareMoments, 2 bridgeShareQq, 3
     * bridgeDownloadShare. Any other position does nothing, so the menu order must match these
     * cases.
     */
    @Override
    public void onItemClick(BottomMenuDialog dialog, int position) {
        switch (position) {
            case 0:
                InviteFriendActivity.bridgeShareWeChat(activity, url);
                break;
            case 1:
                InviteFriendActivity.bridgeShareMoments(activity, url);
                break;
            case 2:
                InviteFriendActivity.bridgeShareQq(activity, url);
                break;
            case 3:
                InviteFriendActivity.bridgeDownloadShare(activity, url);
                break;
            default:
                break;
        }
    }
}
