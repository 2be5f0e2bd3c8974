/*
 * Confirmation dialog that shows an amount, its fee and the actual payment for a lock, unlock or
 * withdrawal. The constructor reads the display, and build inflates the layout, collects the views
 * and sizes the card. After that, bind fills in the texts, the two listener setters attach click
 * handlers, and show displays the dialog. Each of these steps uses fields assigned in build, so
 * build must come first or they throw NullPointerException.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;

public class WithdrawFeeDialog {
    public Context context;
    public Dialog dialog;
    public Display display;
    public float widthRatio = 0.8f; // 宽度比例，用于控制对话框的宽度
    public CardView cardView;
    public TextView titleText;
    public TextView amountText;
    public TextView feeText;
    public TextView payText;
    public TextView tipText;
    public TextView tipSubText;
    public TextView confirmText;
    public Button confirmButton;
    public Button cancelButton;

    public WithdrawFeeDialog(Context context) {
        this.context = context; // 保存上下文
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); // 获取窗口管理器
        this.display = windowManager.getDefaultDisplay(); // 获取显示信息
    }

    public WithdrawFeeDialog build() { // 构建对话框
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_withdrawfee, null); // 加载自定义布局
        initViews(view); // 初始化视图组件

        dialog = new Dialog(context, R.style.DialogTheme); // 使用自定义样式创建对话框
        dialog.setContentView(view); // 设置内容视图

        // The card width is 80 percent of the display width in pixels, truncated; a 1080 px
        // display gives 864 px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT); // 设置对话框宽度
        cardView.setLayoutParams(params); // 应用布局参数

        return this; // 返回当前对象以便链式调用
    }

    /**
     * Puts the caller's listener, wrapped together with this dialog in WithdrawClickWrapper, on
     * the cancel button, which has no click handler until this is called.
     */
    public WithdrawFeeDialog setCancelListener(View.OnClickListener listener) {
        // 用包装类来设置监听器
        cancelButton.setOnClickListener(new WithdrawClickWrapper(this, listener));
        return this; // 返回当前对象以便链式调用
    }
    /**
     * Chooses which title, confirm label and tip lines bind shows.
     */
    public enum ActionType {
        LOCK, UNLOCK, WITHDRAWAL
    }

    /**
     * The amount is written as given through string concatenation, while the actual payment and
     * the fee go through CommonUtils.roundDouble with 4 digits and then get their labels. A null
     * actionType makes the switch throw NullPointerException.
     */
    public WithdrawFeeDialog bind(WithdrawFeeResp data, ActionType actionType) {
        Double real_amount=data.getReal_amount();
        Double fee=data.getFee();

        amountText.setText(data.getAmount() + "");
        payText.setText("实际支付：" + CommonUtils.roundDouble(real_amount,4));
        feeText.setText("本次锁定需要消耗  " + CommonUtils.roundDouble(fee, 4));

        switch (actionType) {
            case LOCK:
                titleText.setText("确认锁定");
                confirmText.setText("确认锁定");
                tipText.setText("(锁定需要支付消耗锁仓金额0.1%的手续费)");
                tipSubText.setText("(锁定的淘金豆需5天的时间完成锁定)");
                break;
            case UNLOCK:
                titleText.setText("确认解锁");
                confirmText.setText("确认解锁");
                tipText.setText("(解锁需要支付消耗解锁金额0.1%的手续费)");
                tipSubText.setText("(解锁的淘金豆需5天的时间完成解锁)");
                break;
            case WITHDRAWAL:
                titleText.setText("确认提现");
                confirmText.setText("确认提现");
                // A withdrawal has no tip lines, so both are hidden with GONE, which also removes
                // the space they took in the layout.
                tipText.setVisibility(View.GONE);
                tipSubText.setVisibility(View.GONE);
                break;
        }

        return this; // 返回当前对象以便链式调用
    }

    /**
     * Despite its name, this puts the listener on the confirm button, wrapped together with this
     * dialog in WithdrawClickWrapperAlt.
     */
    public WithdrawFeeDialog setCancelListener2(View.OnClickListener listener) {
        confirmButton.setOnClickListener(new WithdrawClickWrapperAlt(this,listener)); // 设置确认按钮点击事件
        return this; // 返回当前对象以便链式调用
    }

    public WithdrawFeeDialog show() { // 显示对话框
        dialog.show(); // 显示对话框
        return this; // 返回当前对象以便链式调用
    }

    /**
     * Only looks up the views and sets no click listeners, so the buttons respond only once the
     * two listener setters have been called.
     */
    public final void initViews(View view) { // 初始化视图
        cardView = view.findViewById(R.id.cardView); // 获取卡片视图
        titleText = view.findViewById(R.id.txt_title); // 获取标题文本视图
        amountText = view.findViewById(R.id.amount); // 获取金额文本视图
        feeText = view.findViewById(R.id.fee); // 获取消耗文本视图
        payText = view.findViewById(R.id.pay_amount); // 获取实际支付文本视图
        tipText = view.findViewById(R.id.tip); // 获取提示文本视图
        tipSubText = view.findViewById(R.id.tip_sub); // 获取副提示文本视图
        confirmButton = view.findViewById(R.id.btn_confirm); // 获取确认按钮
        cancelButton = view.findViewById(R.id.btn_cancel); // 获取取消按钮
        confirmText = view.findViewById(R.id.txt_confirm); // 获取确认文本视图

    }

    /**
     * Static accessor for the Dialog created in build, which is null until build has run.
     */
    public static Dialog getDialog(WithdrawFeeDialog withdrawFeeDialog) {
        return withdrawFeeDialog.dialog;
    }
}
