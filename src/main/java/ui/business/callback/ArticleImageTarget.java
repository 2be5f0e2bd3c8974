/*
 * Glide bitmap target for sharing an article. When the image is ready, it shares a webpage through
 * WeChatShare with the stored URL, the bitmap, the activity's brief and title, and the stored
 * type.
 */
package ui.business.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.share.WeChatShare;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.alverio.taojinzhu.ui.business_school.fragment.BusinessArticleDetailActivity;

public class ArticleImageTarget extends SimpleTarget<Bitmap> {

	public final String imageUrl;
	public final int imageType;
	public final BusinessArticleDetailActivity activity;

	public ArticleImageTarget(BusinessArticleDetailActivity activity, String url, int type) {
		this.activity = activity;
		imageUrl = url;
		imageType = type;
	}

	@Override
	public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
		// brief and title are read from the activity when the image arrives, so values set after
		// this target was created are the ones shared.
		WeChatShare.getInstance(activity).shareWebpage(imageUrl, resource,
				activity.brief, activity.title,
				imageType);
	}

	@Override
	public void onLoadFailed(@Nullable Drawable errorDrawable) {
		// A failed load runs only the base handling: nothing is shared and no message is shown.
		super.onLoadFailed(errorDrawable);
	}

}
