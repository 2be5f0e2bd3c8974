/*
 * Glide target for a poster bitmap on InviteFriendNativeActivity. When loading starts, the
 * activity's loading dialog is reset. When the bitmap arrives, the dialog is dismissed and the
 * bitmap is shared through the WeChatShare singleton with the index fixed at construction. When
 * loading fails, the dialog is dismissed and a "failed to get poster" toast is shown.
 */
package app.ui.mine.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.share.WeChatShare;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;

/**
 * 海报图片加载回调：加载成功后分享图片，失败时提示
 */
public class PosterBitmapTarget extends SimpleTarget<Bitmap> {

    private final InviteFriendNativeActivity activity;
    /**
     * Passed unchanged to WeChatShare.shareImage alongside the bitmap.
     */
    private final int index;

    public PosterBitmapTarget(InviteFriendNativeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        //重置加载框
        activity.resetLoadingDialog();
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        activity.dismissLoadingDialog();
        resource.getByteCount();
        WeChatShare.getInstance(activity).shareImage(resource, index);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        activity.dismissLoadingDialog();
        ToastUtil.showShort("获取海报失败");
    }
}
