/*
 * Shows a full-screen, swipeable gallery of images passed in the intent, starting at a given
 * position and showing a "current/total" counter. A PagerAdapter creates a zoomable PhotoView for
 * each page and loads its image with Glide. Page changes go to a ShowImagePageChangeListener that
 * holds the same list. The header's first text closes the screen and its third text requests
 * storage permission and hands the result to SaveImagePermissionConsumer.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.ui.mine.listener.ShowImagePageChangeListener;
import app.ui.mine.listener.SaveImagePermissionConsumer;
import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import com.luck.picture.lib.photoview.PhotoView;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityShowAndSwitchImageBinding;

import java.util.ArrayList;
import java.util.List;

public class ShowAndSwitchImageActivity extends BaseDataBindingActivity<ActivityShowAndSwitchImageBinding> implements View.OnClickListener{

    /**
     * Set to the starting image in initView; the image saver and page listener are given this
     * activity.
     */
    public String imageUrl = "";

    @Override
    public void initData() {

        binding.textFirst.setOnClickListener(this);
        binding.textThird.setOnClickListener(this);
    }

    @Override
    public void initView() {
        ArrayList<String> imageList = getIntent().getStringArrayListExtra("imageList");
        // position must be a valid index into imageList, since it is read directly below.
        int position = getIntent().getIntExtra("position", 0);
        if (imageList != null) {
            imageUrl = imageList.get(position);
            // The counter is one-based: position 0 in a list of five shows "1/5".
            binding.textSecond.setText((position+1)+"/"+imageList.size());
            ImagePagerAdapter adapter = new ImagePagerAdapter(imageList);
            binding.viewPager.setAdapter(adapter);
            // The listener is added before setCurrentItem, so the starting page also passes
            // through it.
            binding.viewPager.addOnPageChangeListener(new ShowImagePageChangeListener(this, imageList));
            binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_and_switch_image;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.text_first:
                //关闭
                finish();
                break;
            case R.id.text_third:
                //下载图片
                saveImage();
                break;
            default:
                break;
        }
    }

    /**
     * 显示图片
     */
    private class ImagePagerAdapter extends PagerAdapter {
        public List<String> imageList;

        public ImagePagerAdapter(List<String> imageList) {
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets its own PhotoView, which is added to the container and returned as
            // the key that isViewFromObject compares.
            PhotoView photoView = new PhotoView(ShowAndSwitchImageActivity.this);
            // The same drawable is used while loading and on failure, so a broken URL still fills
            // the page.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon_home_item).error(R.drawable.icon_home_item);
            RequestBuilder<Drawable> requestBuilder = Glide.with(ShowAndSwitchImageActivity.this).load(imageList.get(position));
            requestBuilder.apply(requestOptions);
            requestBuilder.into(photoView);
            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key returned by instantiateItem is the view itself, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // Gives this screen a dark status bar color in place of the base style.
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.color_333333), 0);
        StatusBarUtils.setDefaultFont(this);
        applyFitsSystemWindows();
    }

    public void saveImage() {
        // Both storage permissions are asked for at once, and the consumer receives the combined
        // grant result.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new SaveImagePermissionConsumer(this));
    }

}
