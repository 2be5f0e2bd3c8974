/*
 * Glide target that finishes a WeChat webpage share. Once the bitmap loads, it hides the
 * fragment's loading indicator and shares the stored URL with the bitmap, the fragment's pageTitle
 * and articleUrl, and the owner's imageSize.
 */
package ui.business.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.share.WeChatShare;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.alverio.taojinzhu.ui.business_school.fragment.BusinessH5Fragment;

public class H5ShareImageTarget extends SimpleTarget<Bitmap> {

	public final String url;
	public final H5ShareUrlCallback owner;

	public H5ShareImageTarget(H5ShareUrlCallback owner, String url) {
		this.owner = owner;
		this.url = url;
	}

	@Override
	public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
		owner.fragment.hideLoading();
		// pageTitle and articleUrl are read from the fragment when the image arrives, not when the
		// request started.
		WeChatShare.getInstance(owner.fragment.context).shareWebpage(url, resource,
				owner.fragment.pageTitle, owner.fragment.articleUrl,
				owner.imageSize);
	}

	@Override
	public void onLoadFailed(@Nullable Drawable errorDrawable) {
		super.onLoadFailed(errorDrawable);
		// Both outcomes call hideLoading, but only a successful load shares.
		owner.fragment.hideLoading();
	}

}
