/*
 * Shows a card with an avatar, a label and a text value that the user can copy to the clipboard or
 * close. build() must run first: it inflates the layout, creates the Dialog and makes this object
 * the click handler for the copy and close buttons. setTitleAndContent() fills the text and hides
 * the copy button when there is nothing to copy, and copyContent() checks the shown text again
 * before copying.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.download.ImageDisplayHelper;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.widget.CircleImageView;

public class CopyDialog implements View.OnClickListener {
    public LinearLayout contentLayout;
    public ImageView closeButton;
    public CircleImageView avatar;
    public TextView title;
    public TextView content;
    public TextView copyButton;
    public Context context;
    public Dialog dialog;
    public Display display;
    public float widthRatio = 0.8f;

    public CopyDialog(Context context) {
        this.context = context;
        display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public CopyDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_copy_dialog, null);
        contentLayout = view.findViewById(R.id.cv_dialog_container);
        closeButton = view.findViewById(R.id.iv_dialog_close);
        avatar = view.findViewById(R.id.civ_dialog_avatar);
        title = view.findViewById(R.id.tv_dialog_copy_label);
        content = view.findViewById(R.id.tv_dialog_copy_content);
        copyButton = view.findViewById(R.id.btn_dialog_copy);

        dialog = new Dialog(context, R.style.TransparentBackgroundDialog);
        dialog.setContentView(view);

        // Body width is widthRatio of the display width, for example 1080 * 0.8 = 864 px on a 1080
        // px display.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(layoutParams);
        closeButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        return this;
    }

    public CopyDialog show() {
        dialog.show();
        return this;
    }

    public CopyDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    @Override
    public void onClick(View v) {
        // Routes by view id; only the two buttons registered in build() reach this method.
        switch (v.getId()) {
            case R.id.btn_dialog_copy:
                copyContent();
                break;
            case R.id.iv_dialog_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * loadType picks the ImageDisplayHelper call: 0 and 2 use displayNoPlaceholder, 1 uses
     * displayLoading, and any other value loads nothing and leaves the avatar as it was.
     */
    public CopyDialog setAvatar(@NonNull String imgUrl, int loadType) {
        switch (loadType) {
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
        return this;
    }

    public CopyDialog setTitleAndContent(String info, String type) {
        // Null or empty info shows the app_default_tbk placeholder and hides the copy button, so
        // the placeholder cannot be copied from the button.
        if (TextUtils.isEmpty(info)) {
            content.setText(AndroidUtil.getString(R.string.app_default_tbk));
            copyButton.setVisibility(View.GONE);
        } else {
            content.setText(info);
            copyButton.setVisibility(View.VISIBLE);
        }

        // A null or empty type falls back to the app_invitation_code label.
        if (TextUtils.isEmpty(type))
            title.setText(AndroidUtil.getString(R.string.app_invitation_code));
        else
            title.setText(type);
        return this;
    }

    /**
     * 复制内容
     */
    public final void copyContent() {
        String s = content.getText().toString().trim();
        // Trimmed text that is empty or equals the placeholder is refused with a toast instead of
        // being copied; this also covers a direct call while the copy button is hidden.
        if (TextUtils.isEmpty(s) || s.equals(AndroidUtil.getString(R.string.app_default_tbk))) {
            ToastUtil.showShort(AndroidUtil.getString(R.string.app_copy_account_empty));
            return;
        }
        CommonUtils.copyToClipboard(s);
    }
}
