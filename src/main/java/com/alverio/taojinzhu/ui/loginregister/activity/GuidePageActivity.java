/*
 * Shows a three-page image guide with a dot indicator row, and opens with a privacy dialog that
 * cannot be cancelled or dismissed by an outside touch. setupPages creates one center-cropped
 * ImageView and one indicator per drawable. onPageSelected moves the enabled indicator. On the
 * last page it also makes the image start MainActivity and store false under is_first_use. The
 * status bar is made translucent.
 */
package com.alverio.taojinzhu.ui.loginregister.activity;

import com.alverio.taojinzhu.R;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.util.AndroidUtil;
import app.util.PrefsUtils;
import app.util.StatusBarUtils;
import app.ui.dialog2.PrivacyDialog;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityGuidePageBinding;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.loginregister.adapter.GuidePageAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseDataBindingActivity<ActivityGuidePageBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Filled by setupPages in drawable order, so its indices match both the pager positions and
     * the indicator children.
     */
    public List<ImageView> pageImages;
    /**
     * Index of the indicator currently enabled. It starts at 0, matching the first indicator
     * enabled in setupPages.
     */
    public int currentPage;

    public int[] pageImageResIds = new int[]{
            R.drawable.guide_page_1,
            R.drawable.guide_page_2,
            R.drawable.guide_page_3
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @Override
    public void initStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtils.setTranslucentForView(this, 0, null);
    }

    @Override
    public void initView() {
        // The dialog is created and shown first, and the pages are built behind it.
        showPrivacyDialog();
        setupPages();
    }

    @Override
    public void initData() {
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The new page's dot is enabled and the previous one disabled. Swiping from page 0 to page
        // 1 enables child 1, disables child 0 and sets currentPage to 1.
        binding.linearLayout.getChildAt(position).setEnabled(true);
        binding.linearLayout.getChildAt(currentPage).setEnabled(false);
        currentPage = position;
        // Position 2 is the last of the three pages. The tap listener is set again each time that
        // page is selected.
        if (position == 2) {
            pageImages.get(position).setOnClickListener(view -> {
                Intent intent = new Intent(AndroidUtil.getContext(), MainActivity.class);
                startActivity(intent);
                finish();
                // Stores false under is_first_use once the user leaves through the last page.
                PrefsUtils.putBoolean("is_first_use", false);
            });
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public final void setupPages() {
        pageImages = new ArrayList<>();
        for (int i = 0; i < pageImageResIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(pageImageResIds[i]);
            pageImages.add(imageView);

            ImageView indicator = new ImageView(this);
            indicator.setBackgroundResource(R.drawable.selector_guide_indicator);
            binding.linearLayout.addView(indicator);

            // -2 is LayoutParams.WRAP_CONTENT for width and height. Every dot after the first gets
            // an 8 dp left gap.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            if (i > 0) {
                layoutParams.leftMargin = AndroidUtil.dpToPx(8.0f);
            }
            indicator.setLayoutParams(layoutParams);
            // Only the first dot starts enabled, matching currentPage 0.
            if (i == 0) {
                indicator.setEnabled(true);
            } else {
                indicator.setEnabled(false);
            }
        }
        GuidePageAdapter adapter = new GuidePageAdapter(pageImages);
        binding.viewPager.setAdapter(adapter);
    }

    public final void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        privacyDialog.build();
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.show();
    }
}
