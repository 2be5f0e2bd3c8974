/*
 * A loading dialog that plays a frame animation, taken from its spinner image's background, while
 * it is showing.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alverio.taojinzhu.R;

public class LoadingDialog extends Dialog {
    public AnimationDrawable frameAnimation;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    public void dismissWithAnimation() {
        super.dismiss();
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
    }

    /**
     * super.show() must come first: onCreate, which fetches frameAnimation, runs on the first
     * show, so before then the field is null and the animation cannot start.
     */
    public void showWithAnimation() {
        super.show();
        if (frameAnimation != null) {
            frameAnimation.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);

        // The back key may cancel it, but taps outside may not; the window is centered with a
        // light 0.2 dim.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.dimAmount = 0.2f;
        window.setAttributes(layoutParams);

        ImageView imageView = findViewById(R.id.spinnerImageView);
        frameAnimation = (AnimationDrawable) imageView.getBackground();
    }
}
