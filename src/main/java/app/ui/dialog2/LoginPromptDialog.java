/*
 * Prompt dialog with a close image and an action image, built and sized like the other dialogs in
 * this package. The constructor reads the display, build inflates the layout and creates the
 * Dialog, and the chained setters, show and dismiss work only after build. The action button sends
 * a logged-in user through a user-info load whose callback opens the masks activity, and anyone
 * else to the register-and-login screen.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import api.DataRepository;
import api.UserSession;

import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

public class LoginPromptDialog implements View.OnClickListener {
    public Context context;
    public Dialog dialog;
    public Display display;
    public float widthRatio = 0.8f; // 宽度比例，用于控制对话框的宽度
    public LinearLayout container;
    public ImageView closeButton;
    public ImageView actionButton;

    public LoginPromptDialog(Context context) {
        this.context = context; // 保存上下文
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); // 获取窗口管理器
        this.display = windowManager.getDefaultDisplay(); // 获取显示信息
    }

    public LoginPromptDialog build() { // 构建对话框
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login, null); // 加载自定义布局
        initViews(view); // 初始化视图组件

        dialog = new Dialog(context, R.style.DialogTheme); // 使用自定义样式创建对话框
        dialog.setContentView(view); // 设置内容视图

        // The container width is 80 percent of the display width, truncated to int; a 720 px
        // display gives 576 px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT); // 设置对话框宽度
        container.setLayoutParams(params); // 应用布局参数

        return this; // 返回当前对象以便链式调用
    }


    /**
     * Both of these setters change the Dialog created in build, so calling either one before build
     * throws NullPointerException.
     */
    public LoginPromptDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public LoginPromptDialog setCanceledOnTouchOutside(boolean canceled) {
        dialog.setCanceledOnTouchOutside(canceled);
        return this;
    }

    public LoginPromptDialog dismiss() { // 隐藏对话框
        dialog.dismiss(); // 隐藏对话框
        return this; // 返回当前对象以便链式调用
    }

    public LoginPromptDialog show() { // 显示对话框
        dialog.show(); // 显示对话框
        return this; // 返回当前对象以便链式调用
    }

    public final void initViews(View view) { // 初始化视图
        container = view.findViewById(R.id.cardView); // 获取容器视图
        closeButton = view.findViewById(R.id.btn_close); // 获取关闭按钮
        actionButton = view.findViewById(R.id.btn_action); // 获取操作按钮
        closeButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    /**
     * Both image buttons are routed here, and the branch is chosen by the id of the clicked view.
     */
    @Override
    public void onClick(View v) {
        int viewId=v.getId();
        if (viewId == R.id.btn_close) {
           dismiss();
        } else if (viewId == R.id.btn_action) {
            if (UserSession.getInstance().isLoggedIn()) {
                // The context is cast to LifecycleOwner to tie the request to its lifecycle, so
                // this dialog must be created with a context that implements it or a
                // ClassCastException is thrown here; the true flag goes to loadUserInfo unchanged.
                new DataRepository(context, AndroidLifecycle.createLifecycleProvider((LifecycleOwner) context)).loadUserInfo(UserSession.getInstance().getToken(),true,new MasksActiveCallback(this));
            } else {
                NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
            }
        }
    }

    /**
     * Static accessor that MasksActiveCallback uses to reach this dialog's context.
     */
    public static Context getContext(LoginPromptDialog loginPromptDialog) {
        return loginPromptDialog.context;
    }
}
