/*
 * Shows a fixed-size prize dialog with an amount, a claim button and a link to the draw record
 * screen. build() inflates the layout and wires both controls to this class's onClick before
 * creating the dialog, so setBean, show and dismiss all depend on build() having run. The claim
 * button shows a toast and then dismisses. The record link dismisses and then opens the record
 * activity with the stored context.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawRecordActivity;

public class LuckyDrawDialog implements View.OnClickListener {

    public Context context;
    public Dialog dialog;
    public Display display;
    public TextView amountView;
    public TextView recordView;
    public Button confirmButton;
    public RelativeLayout container;

    public float widthRatio = 0.8f;
    public String message = "";

    public LuckyDrawDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public LuckyDrawDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_lucky_draw, null);
        initViews(view);
        dialog = new Dialog(context, R.style.LuckyDrawDialogStyle);
        dialog.setContentView(view);
        // Unlike the other card dialogs here, the size does not follow the display: it is fixed at
        // 242 by 308 dp, converted to pixels by AndroidUtil.dpToPx.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AndroidUtil.dpToPx(242.0F), AndroidUtil.dpToPx(308.0F));
        container.setLayoutParams(layoutParams);
        return this;
    }

    public LuckyDrawDialog show() {
        dialog.show();
        return this;
    }

    public LuckyDrawDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get:
                ToastUtil.showShort("领取成功");
                dismiss();
                break;
            case R.id.tv_record:
                dismiss();
                // Dismisses before navigating, so the dialog is already closing when the record
                // screen starts.
                NavigationUtil.startActivity(context, LuckyDrawRecordActivity.class);
                break;
        }
    }

    public final void initViews(View view) {
        container = view.findViewById(R.id.container);
        amountView = view.findViewById(R.id.tv_amount);
        confirmButton = view.findViewById(R.id.btn_get);
        recordView = view.findViewById(R.id.tv_record);
        confirmButton.setOnClickListener(this);
        recordView.setOnClickListener(this);
    }

    /**
     * Call after build(); the amount goes through CommonUtils.roundString with 4 as its second
     * argument, and string concatenation turns the result into text for setText.
     */
    public LuckyDrawDialog setBean(LuckyDrawListResp.ListBean bean) {
        amountView.setText("" + CommonUtils.roundString(bean.getAmount(), 4));
        return this;
    }
}
