/*
 * First step of a WeChat share. On a share URL result, it loads the fragment's pageUrl as a bitmap
 * with Glide and hands this callback and the returned URL to H5ShareImageTarget, which shares once
 * the image is ready.
 */
package ui.business.callback;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessH5Fragment;

public class H5ShareUrlCallback extends BaseCallback<BusinessShareUrlInfo> {

	public final int imageSize;
	public final BusinessH5Fragment fragment;

	public H5ShareUrlCallback(BusinessH5Fragment fragment, int size) {
		this.fragment = fragment;
		imageSize = size;
	}

	@Override
	public void onSuccess(BusinessShareUrlInfo data) {
		String url = data.getUrl();
		RequestBuilder<Bitmap> builder = Glide.with(fragment.context).asBitmap();
		// pageUrl is the image source, while the fetched URL becomes the shared link. imageSize
		// reaches the target through its owner field.
		builder.load(fragment.pageUrl);
		builder.into(new H5ShareImageTarget(this, url));
	}

}
