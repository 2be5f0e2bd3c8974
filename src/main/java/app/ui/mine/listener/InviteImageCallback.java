/*
 * Receives the invite-friend image response and, only when it is non-null, hands it to
 * InviteFriendNativeActivity.applyInviteImages. A null result is ignored, and no failure method is
 * overridden here.
 */
package app.ui.mine.listener;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.InviteImageResp;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;

/**
 * 获取邀请好友图片的回调
 */
public class InviteImageCallback extends BaseCallback<InviteImageResp> {

    private final InviteFriendNativeActivity activity;

    public InviteImageCallback(InviteFriendNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(InviteImageResp inviteImageResp) {
        if (inviteImageResp != null) {
            activity.applyInviteImages(inviteImageResp);
        }
    }
}
