/*
 * Glide target that loads a bitmap for the ElmActive screen and shares it to WeChat once it
 * arrives. The activity's loading dialog is reset when the load starts and dismissed on both
 * success and failure; a failure shows a short toast instead of sharing.
 */
package app.home.callback;

import com.alverio.taojinzhu.R;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.share.WeChatShare;
import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.home.activity.ElmActiveActivity;

public class ElmActiveImageTarget extends SimpleTarget<Bitmap> {
    public final ElmActiveActivity activity;
    /**
     * Passed unchanged to WeChatShare.shareImage alongside the bitmap; this class does not
     * interpret it.
     */
    public final int position;

    public ElmActiveImageTarget(ElmActiveActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        activity.resetLoadingDialog();
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        activity.dismissLoadingDialog();
        resource.getByteCount();
        WeChatShare.getInstance(activity).shareImage(resource, position);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        activity.dismissLoadingDialog();
        ToastUtil.showShort(AndroidUtil.getString(R.string.str_get_hb_failure));
    }
}
