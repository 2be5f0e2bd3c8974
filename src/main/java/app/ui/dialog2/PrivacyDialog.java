/*
 * Shows a consent dialog with agree and close buttons, plus two links that open web pages for the
 * registration agreement and the privacy policy. build() inflates the layout, wires all four
 * controls to this class's onClick, creates the dialog and sizes the card to a share of the
 * display width. Every method other than the constructor and getContext needs build() first.
 * Agreeing just dismisses. Closing replaces the dialog with a CommonDialog prompt; its confirm
 * listener, EmptyClickListener, does nothing itself, and its cancel listener is an
 * ActionClickListener given this dialog.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.AndroidUtil;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;

public class PrivacyDialog implements View.OnClickListener {
    public CardView cardView;
    public Context context;
    public Button closeButton;
    public Button agreeButton;
    public Dialog dialog;
    public Display display;
    public TextView titleView;
    public TextView contentView;
    public TextView regAgreementView;
    public TextView privacyPolicyView;

    /**
     * Read once in build(), so changing it afterwards has no effect on the card.
     */
    public float widthRatio = 0.8f;

    public PrivacyDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Static accessor for the stored context, usable by code that holds only the dialog instance.
     */
    public static Context getContext(PrivacyDialog dialog) {
        return dialog.context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_privacy_agree:
                dismiss();
                break;
            case R.id.btn_privacy_close:
                // Declining closes the consent dialog, then asks again in a dialog that neither the
                // back key nor an outside touch can cancel.
                dismiss();
                CommonDialog dialog = new CommonDialog(context);
                dialog.build()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("不同意将无法使用我们的产品和服务")
                        .setConfirmButton("同意并使用", new EmptyClickListener(this))
                        .setCancelButton("不同意并退出", new ActionClickListener(this))
                        .show();
                break;
            case R.id.regist_agreement:
                // Neither link dismisses the dialog; each passes a fixed page address and a title
                // from string resources to NavigationUtil.startWebView.
                NavigationUtil.startWebView(context, "https://res.company.example/new_start/PrivacyPolicy/regagree.html", AndroidUtil.getString(R.string.me_more_reg_agreement));
                break;
            case R.id.privacy_policy:
                NavigationUtil.startWebView(context, "https://res.company.example/new_start/PrivacyPolicy/Privacy.html", AndroidUtil.getString(R.string.me_more_privacy_policy));
                break;
        }
    }

    public PrivacyDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
        initViews(view);
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(view);
        // Card width is 0.8 of the display width, truncated: a 720 px wide display gives 576 px.
        int width = (int) (display.getWidth() * widthRatio);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Both setters forward to the underlying Dialog, so they only work after build() has created
     * it.
     */
    public PrivacyDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public PrivacyDialog setCanceledOnTouchOutside(boolean on) {
        dialog.setCanceledOnTouchOutside(on);
        return this;
    }

    public PrivacyDialog show() {
        dialog.show();
        return this;
    }

    public PrivacyDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    public final void initViews(View view) {
        cardView = view.findViewById(R.id.container);
        closeButton = view.findViewById(R.id.btn_privacy_close);
        agreeButton = view.findViewById(R.id.btn_privacy_agree);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_message);
        regAgreementView = view.findViewById(R.id.regist_agreement);
        privacyPolicyView = view.findViewById(R.id.privacy_policy);

        // The title and message views are looked up but get no listener; only the two buttons and
        // the two links react to taps.
        closeButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
        regAgreementView.setOnClickListener(this);
        privacyPolicyView.setOnClickListener(this);
    }

}
