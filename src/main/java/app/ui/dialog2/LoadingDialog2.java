/*
 * Dialog subclass whose content is set in onCreate(), which Android runs on the first show(), so
 * loadingText stays null until then.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alverio.taojinzhu.R;

public class LoadingDialog2 extends Dialog {

    public TextView loadingText;

    public LoadingDialog2(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading);
        loadingText = findViewById(R.id.tv_loading);
        loadingText.setText("加载");
        LinearLayout root = findViewById(R.id.ll_loading_root);
        // Alpha 210 out of 255 leaves the background about 82% opaque.
        root.getBackground().setAlpha(210);
    }
}
