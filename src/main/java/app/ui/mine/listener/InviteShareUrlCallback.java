/*
 * Stores the link returned by the share-URL request in InviteFriendNativeActivity.inviteLink. When
 * the response is null, the link already held is left untouched; a non-null response whose URL is
 * null still overwrites it.
 */
package app.ui.mine.listener;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;

/**
 * 获取分享链接的回调，用于 InviteFriendNativeActivity
 */
public class InviteShareUrlCallback extends BaseCallback<BusinessShareUrlInfo> {

    private final InviteFriendNativeActivity activity;

    public InviteShareUrlCallback(InviteFriendNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BusinessShareUrlInfo shareUrlInfo) {
        if (shareUrlInfo != null) {
            activity.inviteLink = shareUrlInfo.getUrl();
        }
    }
}
