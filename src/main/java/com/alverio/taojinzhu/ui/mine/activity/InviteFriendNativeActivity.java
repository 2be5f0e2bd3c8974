/*
 * Native invite screen that shows the user's share posters in a swipeable pager and lets them copy
 * an invite message or save and share the poster in view. initView reads the invite code from the
 * session, configures the pager and asks DataRepository for the poster images and the share link,
 * each answered through its own callback object. applyInviteImages installs the poster adapter,
 * sets currentImageUrl to the first poster and gives a page-change listener the same list. The
 * save and share actions all act on currentImageUrl.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.share.QqShare;
import app.share.ShareManager;
import api.DataRepository;
import api.UserSession;
import app.download.ImageLoaderUtil;
import app.ui.mine.listener.InviteImageCallback;
import app.ui.mine.listener.InvitePageChangeListener;
import app.ui.mine.listener.InviteShareUrlCallback;
import app.ui.mine.listener.PosterBitmapTarget;
import app.util.AndroidUtil;
import app.util.FastClickGuard;
import app.ui.dialog2.BottomMenuDialog;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.tjz.InviteImageResp;
import com.alverio.taojinzhu.databinding.ActivityInviteFriendNativeBinding;
import com.alverio.taojinzhu.widget.CustomPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendNativeActivity extends BaseDataBindingActivity<ActivityInviteFriendNativeBinding> implements View.OnClickListener {

    /**
     * Read once in initView and sent with both repository requests.
     */
    public String inviteCode;
    /**
     * Empty by default, so copying before the share link is set puts an empty link in the message
     * instead of null.
     */
    public String inviteLink = "";
    /**
     * The poster URL the save and share actions use; null until applyInviteImages runs with a
     * non-empty list.
     */
    public String currentImageUrl;
    public DataRepository shareHelper;


    @Override
    public void onClick(View v) {
        if (FastClickGuard.isFastClick()) {
            return;
        }

        int id = v.getId();
        // Only the share and copy-code ids act; any other id is ignored.
        if (id == R.id.layout_share) {
            showShareTypeDialog();
        } else if (id == R.id.tv_copy_invite_code) {
            showCopyInviteDialog();
        }
    }

    public final void showCopyInviteDialog() {
        // The message is plain text ending with the link and the session user's invite code; it is
        // put on the clipboard under the label inviteyqm before the confirm dialog appears.
        StringBuilder builder = new StringBuilder();
        builder.append("✔️ 免费下载，邀您加入【省钱宝】\n");
        builder.append("✔️ 自动搜索全网大额隐藏优惠券（淘宝、美团、饿了么等）\n");
        builder.append("✔️ 先领券再购物，还能返现金\n");
        builder.append("\n").append("………").append("\n\n");
        builder.append("更多惊喜免费下载、免费使用\uD83D\uDD3D  ");
        builder.append(inviteLink).append("\n");
        builder.append(" 官方登录邀请码：").append(UserSession.getInstance().getUserInfo().getInvite_code());
        String info = builder.toString();
        ClipboardManager cm = (ClipboardManager) AndroidUtil.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("inviteyqm", info);
        cm.setPrimaryClip(mClipData);
        new AlertDialog.Builder(InviteFriendNativeActivity.this)
                .setMessage("邀请链接复制成功")
                .setPositiveButton("去微信粘贴", (dialog, which) -> {
                    // The positive button only opens WeChat through ShareManager; the user pastes
                    // the copied text there.
                    ShareManager.getInstance(InviteFriendNativeActivity.this).openWeChat();
                })
                .setNegativeButton("暂不粘贴", (dialog, which) -> {
                })
                .create().show();
    }

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(view -> InviteFriendNativeActivity.this.finish());
        // 点击事件
        binding.primaryButton.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friend_native;
    }

    @Override
    public void initView() {

        inviteCode = UserSession.getInstance().getUserInfo().getInvite_code();

        // 初始化ViewPager
        binding.viewPager.setCurrentItem(0);
        // Keeps up to three pages on each side of the current one built, so swiping back and forth
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(AndroidUtil.dpToPx(26.0F)); // 设置页面间距
        binding.viewPager.setClipChildren(false); // 允许子View超出ViewPager边界
        binding.viewPager.setPageTransformer(true, new CustomPageTransformer()); // 添加动画

        // The repository is tied to lifecycleProvider and must exist before the two loads below
        // use it.
        shareHelper = new DataRepository(this, lifecycleProvider);
        // 加载图片
        loadSharePosters();
        // 加载链接
        loadShareTemplates();
    }

    /**
     * 加载分享图
     */
    public final void loadSharePosters() {
        shareHelper.loadInviteImage(inviteCode, new InviteImageCallback(this));
    }

    /**
     * 加载分享链接
     */
    public final void loadShareTemplates() {
        shareHelper.loadBusinessShareUrl(inviteCode, new InviteShareUrlCallback(this));
    }

    public final void applyInviteImages(InviteImageResp resp) {
        List<String> shareImageUrls = resp.getList();
        // A null or empty list leaves the pager without an adapter and currentImageUrl unchanged.
        if (shareImageUrls != null && shareImageUrls.size() > 0) {
            for (String shareImageUrl : shareImageUrls) {
            }
            // 绑定适配器
            binding.viewPager.setAdapter(new ImagePagerAdapter(shareImageUrls));
            currentImageUrl = shareImageUrls.get(0);
            // 添加页面切换监听
            binding.viewPager.addOnPageChangeListener(new InvitePageChangeListener(this, shareImageUrls));
        }

    }

    /**
     * 显示分享类型弹框
     */
    public final void showShareTypeDialog() {
        BottomMenuDialog menuDialog = new BottomMenuDialog(InviteFriendNativeActivity.this);
        menuDialog.build();
        menuDialog.hideExtraItem();
        // 设置弹框监听
        menuDialog.setListener((dialog, position) -> {
            // Items 0 and 1 both save the current poster, passing the item index on to
            // PosterBitmapTarget; 2 and 3 share it; any other index does nothing.
            switch (position) {
                case 0:
                    saveImage(0);
                    break;
                case 1:
                    saveImage(1);
                    break;
                case 2:
                    shareImagesToWeChat();
                    break;
                case 3:
                    shareImagesToMoments();
                    break;
            }
        });
        menuDialog.show();
    }


    /**
     * 保存图片到相册
     *
     * @param position
     */
    public final void saveImage(int position) {
        // Glide loads currentImageUrl as a Bitmap, and PosterBitmapTarget receives it together
        // with the menu position.
        RequestBuilder<Bitmap> imageRequest = Glide.with(this).asBitmap();
        imageRequest.load(currentImageUrl);
        imageRequest.into(new PosterBitmapTarget(this, position));
    }

    /**
     * 分享图片到微信
     */
    public final void shareImagesToWeChat() {
        List<String> list = new ArrayList<>();
        list.add(currentImageUrl);
        // The loading dialog is shown before the download and dismissed in the callback, which
        // then passes the downloaded local paths to QqShare.shareLocalImages.
        this.resetLoadingDialog();
        ImageLoaderUtil.downloadAll(list, paths -> {
            dismissLoadingDialog();
            QqShare.getInstance(this).shareLocalImages(paths);
        });
    }

    /**
     * 分享图片到微信朋友圈
     */
    public final void shareImagesToMoments() {
        List<String> list = new ArrayList<>();
        list.add(currentImageUrl);
        this.resetLoadingDialog();
        // Same download as above, but the local paths go to QqShare.shareImages.
        ImageLoaderUtil.downloadAll(list, paths -> {
            dismissLoadingDialog();
            QqShare.getInstance(this).shareImages(paths);
        });
    }

    /**
     * Each page is a fresh ImageView built in instantiateItem; the list is never null here because
     * the adapter is only created in applyInviteImages with a non-empty list.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        public List<String> imageUrls;

        public ImagePagerAdapter(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(InviteFriendNativeActivity.this);

            // The rounded-corner transform and the placeholder and error image are applied as two
            // option sets on the same request, so both take effect.
            RequestOptions imageOptions = RequestOptions.bitmapTransform(new RoundedCorners(AndroidUtil.dpToPx(12.0F)));
            RequestOptions imageOptions2 = new RequestOptions().placeholder(R.mipmap.error_image).error(R.mipmap.error_image);
            RequestBuilder<Drawable> imageRequest = Glide.with(InviteFriendNativeActivity.this).load(imageUrls.get(position));
            imageRequest.apply(imageOptions);
            imageRequest.apply(imageOptions2);
            imageRequest.into(imageView);
            container.addView(imageView);

            // Tapping a poster opens ShowAndSwitchImageActivity with the whole URL list and this
            // page's position; the cast requires the list to be an ArrayList.
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(AndroidUtil.getContext(), ShowAndSwitchImageActivity.class);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) imageUrls);
                intent.putExtra("position", position);
                startActivity(intent);
            });
            return imageView;
        }
    }

}
