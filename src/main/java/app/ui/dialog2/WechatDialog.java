/*
 * Shows an account name with copy and close buttons. build() inflates the layout, lets bindViews()
 * register this object on both buttons and creates the Dialog sized from the display. No setter
 * here changes the account text, so it comes from the layout or from callers writing wechatText
 * directly. Copy puts the text on the clipboard and close dismisses the dialog.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.CommonUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

public class WechatDialog implements View.OnClickListener {
    public CardView container;
    public TextView wechatText;
    public TextView copyButton;
    public ImageView closeButton;
    public Dialog dialog;
    public Context context;
    public Display display;
    public float widthRatio = 0.8f;

    public WechatDialog(Context context) {
        this.context = context;
        display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public WechatDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_get_wechat_dialog, null);
        bindViews(view);

        dialog = new Dialog(context, R.style.TransparentBackgroundDialog);

        dialog.setContentView(view);

        // Width is widthRatio of the display width, for example 1080 * 0.8 = 864 px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT
        );
        container.setLayoutParams(params);
        return this;
    }

    public WechatDialog show() {
        dialog.show();
        return this;
    }

    public WechatDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
            case R.id.tv_dialog_copy:
                String wechat = wechatText.getText().toString().trim();
                // Empty text or the placeholder 暂无 is not copied; a toast is shown instead.
                if (TextUtils.isEmpty(wechat) || wechat.equals("暂无"))
                    ToastUtil.showShort("微信号为空");
                else
                    CommonUtils.copyToClipboard(wechat);
                // The dialog closes after every copy attempt, whether or not anything was copied.
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Called from build() before the Dialog exists; the card container is kept so build() can size
     * it.
     */
    public final void bindViews(View view) {
        container = view.findViewById(R.id.cv_dialog_container);
        wechatText = view.findViewById(R.id.tv_dialog_copy_content);
        copyButton = view.findViewById(R.id.tv_dialog_copy);
        closeButton = view.findViewById(R.id.iv_dialog_close);
        closeButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
    }

}
