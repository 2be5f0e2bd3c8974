/*
 * Builder-style dialog with a title and a close text button. The constructor captures the default
 * display, build inflates the layout, wires the close button and sizes the card, and show and
 * dismiss then act on the Dialog it created. build must run before show or dismiss, because the
 * dialog field stays null until then and either call would throw NullPointerException.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alverio.taojinzhu.R;

public class CloseDialog implements View.OnClickListener{
    public Context context;
    public Dialog dialog;
    public Display display;
    public float widthRatio = 0.8f; // 宽度比例，用于控制对话框的宽度
    public CardView cardView;
    public TextView closeButton;
    public TextView titleText;
    public CloseDialog(Context context) {
        this.context = context; // 保存上下文
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); // 获取窗口管理器
        this.display = windowManager.getDefaultDisplay(); // 获取显示信息
    }

    public CloseDialog build() { // 构建对话框
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_close, null); // 加载自定义布局
        initViews(view); // 初始化视图组件

        dialog = new Dialog(context, R.style.DialogTheme); // 使用自定义样式创建对话框
        dialog.setContentView(view); // 设置内容视图

        // The card width is 80 percent of the display width in pixels, truncated to int: a 1080 px
        // display gives 864 px, while height wraps the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT); // 设置对话框宽度
        cardView.setLayoutParams(params); // 应用布局参数
        return this; // 返回当前对象以便链式调用
    }


    public CloseDialog dismiss() { // 隐藏对话框
        dialog.dismiss(); // 隐藏对话框
        return this; // 返回当前对象以便链式调用
    }

    public CloseDialog show() { // 显示对话框
        dialog.show(); // 显示对话框
        return this; // 返回当前对象以便链式调用
    }
    public final void initViews(View view) { // 初始化视图
        cardView = view.findViewById(R.id.cardView); // 获取卡片视图
        closeButton = view.findViewById(R.id.txt_close); // 获取关闭按钮
        titleText = view.findViewById(R.id.txt_title); // 获取标题文本视图
        closeButton.setOnClickListener(this);
    }

    /**
     * Only the close button is registered with this listener, so any other id falls through and
     * nothing happens.
     */
    @Override
    public void onClick(View v) {
        int viewId=v.getId();
        if (viewId==R.id.txt_close){
            dismiss();
        }
    }
}
