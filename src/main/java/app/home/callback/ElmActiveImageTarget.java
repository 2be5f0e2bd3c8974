package app.home.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.b.a.g.a.f_2;
import c.b.a.g.b.d_2;

import app.share.WeChatShare;
import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.home.activity.ElmActiveActivity;

/**
 * The position is passed unchanged to WeChatShare.shareImage along with the loaded bitmap.
 */
public class ElmActiveImageTarget extends f_2<Bitmap> {
    public final ElmActiveActivity activity;
    public final int position;

    public ElmActiveImageTarget(ElmActiveActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void b(@Nullable Drawable placeholder) {
        super.b(placeholder);
        activity.resetLoadingDialog();
    }

    /**
     * Dismisses the loading dialog before handing the bitmap to WeChatShare.
     */
    @Override
    public void a(@NonNull Bitmap resource, @Nullable d_2<? super Bitmap> transition) {
        activity.dismissLoadingDialog();
        resource.getByteCount();
        WeChatShare.getInstance(activity).shareImage(resource, position);
    }

    /**
     * This path also dismisses the dialog, then shows a toast so the user gets feedback.
     */
    @Override
    public void a(@Nullable Drawable errorDrawable) {
        super.a(errorDrawable);
        activity.dismissLoadingDialog();
        ToastUtil.showShort(AndroidUtil.getString2(2131820931));
    }
}
