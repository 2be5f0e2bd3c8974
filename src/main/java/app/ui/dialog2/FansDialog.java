/*
 * Shows one person's details: avatar, name, invite code, contact account, two last-month amounts
 * and join time. build() inflates the layout and lets bindViews() look up the views and register
 * this object for the close button and the two copyable rows. It then creates the Dialog sized to
 * the display. One of the two bindBillboardInfo() overloads then fills the views from a MyFansInfo
 * or FansBillboardInfo list entry, and both map the same getters to the same views. onClick()
 * copies the invite code or account to the clipboard, or closes the dialog.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.download.ImageDisplayHelper;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.DateUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;
import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;
import com.alverio.taojinzhu.widget.CircleImageView;

/**
 * 粉丝信息框
 */
public class FansDialog implements View.OnClickListener {
    public LinearLayout container;
    public ImageView closeButton;
    public ImageView genderIcon;
    public ImageView statusIcon;
    public CircleImageView avatar;
    public TextView nameText;
    public TextView remarkText;
    public TextView statusText;
    public TextView inviteText;
    public TextView wechatText;
    public TextView lastMonthPreText;
    public TextView lastMonthEarningText;
    public TextView timeText;
    public Context context;
    public Dialog dialog;
    public Display display;
    public float widthRatio = 0.8f;

    public FansDialog(Context context) {
        this.context = context;
        display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Must run before either bindBillboardInfo overload or show(), since they use the views and
     * Dialog created here. Width is widthRatio of the display width, for example 720 * 0.8 = 576
     * px.
     */
    public FansDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_fans_dialog, null);
        bindViews(view);
        dialog  = new Dialog(context, R.style.TransparentBackgroundDialog);
        dialog.setContentView(view);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(layoutParams);
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
            case R.id.rl_dialog_wechat:
                // The row shows the app_default_tbk placeholder when no account is known, so that
                // text is refused with a toast just like empty text, rather than copied.
                String wechat = wechatText.getText().toString().trim();
                if (TextUtils.isEmpty(wechat) || wechat.equals(AndroidUtil.getString(R.string.app_default_tbk))) {
                    ToastUtil.showShort(AndroidUtil.getString(R.string.app_copy_wecha_account_empty));
                    break;
                }
                CommonUtils.copyToClipboard(wechat);
                break;
            case R.id.rl_dialog_invite:
                String inviteCode = inviteText.getText().toString().trim();
                // An empty invite code is skipped silently, with no toast.
                if (TextUtils.isEmpty(inviteCode))
                    break;
                CommonUtils.copyToClipboard(inviteCode);
                break;
            default:
                break;
        }
    }

    /**
     * Expects build() to have run; a null data argument fails at the first getter.
     */
    public FansDialog bindBillboardInfo(MyFansInfo.ListBean data) {
        String imgUrl = data.getHead_img();
        int gender = data.getGender();
        // Gender selects the image loader: 0 and 2 use displayNoPlaceholder, 1 uses
        // displayLoading, and any other value leaves the avatar unloaded.
        switch (gender) {
            case 0:
                ImageDisplayHelper.displayNoPlaceholder(avatar, imgUrl);
                break;
            case 1:
                ImageDisplayHelper.displayLoading(avatar, imgUrl);
                break;
            case 2:
                ImageDisplayHelper.displayNoPlaceholder(avatar, imgUrl);
                break;
            default:
                break;
        }
        String name = data.getName();
        nameText.setText(name);
        String inviteCode = data.getInvite_code();
        inviteText.setText(inviteCode);
        String wechatAccount = data.getWx_account();
        // An empty or null account shows the placeholder string that onClick() later refuses to
        // copy.
        if (TextUtils.isEmpty(wechatAccount)) {
            wechatText.setText(AndroidUtil.getString(R.string.app_default_tbk));
        } else {
            wechatText.setText(wechatAccount);
        }

        double preTao = data.getPre_tao_last_month();
        lastMonthPreText.setText(CommonUtils.formatRate(preTao));

        double earningLastMonth = data.getEarning_tao_last_month();
        lastMonthEarningText.setText(CommonUtils.formatRate(earningLastMonth));

        // The join time is formatted with the pattern yyyy-MM-dd HH:mm:ss and appended directly
        // after the app_join_time label string, with no separator added here.
        String date = DateUtil.formatTimestamp(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        timeText.setText(AndroidUtil.getString(R.string.app_join_time) + date);
        return this;

    }

    /**
     * Same mapping as the MyFansInfo overload, for FansBillboardInfo entries; keep the two in step
     * so the dialog shows either kind of entry the same way.
     */
    public FansDialog bindBillboardInfo(FansBillboardInfo.ListBean data) {

        String imgUrl = data.getHead_img();
        int gender = data.getGender();
        switch (gender) {
            case 0:
                ImageDisplayHelper.displayNoPlaceholder(avatar, imgUrl);
                break;
            case 1:
                ImageDisplayHelper.displayLoading(avatar, imgUrl);
                break;
            case 2:
                ImageDisplayHelper.displayNoPlaceholder(avatar, imgUrl);
                break;
            default:
                break;
        }

        String name = data.getName();
        nameText.setText(name);
        String inviteCode = data.getInvite_code();
        inviteText.setText(inviteCode);
        String wechatAccount = data.getWx_account();
        if (TextUtils.isEmpty(wechatAccount)) {
            wechatText.setText(AndroidUtil.getString(R.string.app_default_tbk));
        } else {
            wechatText.setText(wechatAccount);
        }

        double preTao = data.getPre_tao_last_month();
        lastMonthPreText.setText(CommonUtils.formatRate(preTao));

        double earningLastMonth = data.getEarning_tao_last_month();
        lastMonthEarningText.setText(CommonUtils.formatRate(earningLastMonth));

        String date = DateUtil.formatTimestamp(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        timeText.setText(AndroidUtil.getString(R.string.app_join_time) + date);
        return this;
    }

    public FansDialog show() {
        dialog.show();
        return this;
    }

    public FansDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    /**
     * Called from build() before the Dialog exists. The invite and account row containers are only
     * used to register this object as click listener and are not kept in fields, so onClick()
     * reads the text views inside them instead.
     */
    public final void bindViews(View view) {
        container = view.findViewById(R.id.cv_dialog_container);
        closeButton = view.findViewById(R.id.iv_dialog_close);

        avatar = view.findViewById(R.id.civ_dialog_avatar);
        nameText = view.findViewById(R.id.tv_dialog_name);
        remarkText = view.findViewById(R.id.tv_dialog_revise);
        genderIcon = view.findViewById(R.id.iv_dialog_gender);
        statusText = view.findViewById(R.id.tv_dialog_copy_content);
        statusIcon = view.findViewById(R.id.iv_dialog_arrow);
        inviteText = view.findViewById(R.id.et_dialog_invite);

        wechatText = view.findViewById(R.id.tv_dialog_wechat);
        lastMonthPreText = view.findViewById(R.id.tv_dialog_pre);
        lastMonthEarningText = view.findViewById(R.id.tv_dialog_count);
        timeText = view.findViewById(R.id.tv_dialog_create_time);

        RelativeLayout inviteLayout = view.findViewById(R.id.rl_dialog_invite);
        RelativeLayout wechatLayout = view.findViewById(R.id.rl_dialog_wechat);

        closeButton.setOnClickListener(this);
        inviteLayout.setOnClickListener(this);
        wechatLayout.setOnClickListener(this);
    }
}
