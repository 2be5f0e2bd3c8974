/*
 * A verification-code input: one hidden-cursor EditText takes the typing while an array of
 * TextViews shows the characters, one per box. Updates are delegated to a VerifyCodeTextWatcher
 * that is handed this view, and the public static accessors let it read and write code, the
 * EditText, the boxes and the completion listener.
 */
package com.alverio.taojinzhu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alverio.taojinzhu.R;

import app.ui.widget.VerifyCodeTextWatcher;

public class VerifyCodeView extends RelativeLayout {
	/**
	 * Used as the array size in the constructor, which then fills slots 0 to 5 with the six
	 * inflated box views.
	 */
	public static int codeLength = 6;
	/**
	 * Stays null until the watcher stores a value through setCode, so getEditContent returns null
	 * before any input.
	 */
	public String code;
	public TextView[] codeViews;
	public EditText editText;
	public InputCompleteListener inputCompleteListener;

	public VerifyCodeView(Context context) {
		this(context, null);
	}

	public VerifyCodeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View view = inflate(context, R.layout.layout_verify_code_view, this);
		// 初始化验证码个数
		codeViews = new TextView[codeLength];
		codeViews[0] = view.findViewById(R.id.verify_et_p1);
		codeViews[1] = view.findViewById(R.id.verify_et_p2);
		codeViews[2] = view.findViewById(R.id.verify_et_p3);
		codeViews[3] = view.findViewById(R.id.verify_et_p4);
		codeViews[4] = view.findViewById(R.id.verify_et_p5);
		codeViews[5] = view.findViewById(R.id.verify_et_p6);
		// EditText
		editText = view.findViewById(R.id.verify_ev_input);
		editText.setCursorVisible(false);// 将光标隐藏
		initTextWatcher();//初始化监听
    }
	
	public interface InputCompleteListener {
		void onInputComplete();
		void onInputIncomplete();
	}
	
	public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
		this.inputCompleteListener = inputCompleteListener;
	}
	
	// 获取输入的验证码
	public String getEditContent() {
		return code;
	}
	
	// 处理验证码输入后显示
	public final void initTextWatcher() {
		editText.addTextChangedListener(new VerifyCodeTextWatcher(this));
	}

	// 以下静态方法供输入监听器访问内部状态
	public static String getCode(VerifyCodeView view) {
		return view.code;
	}

	/**
	 * Returns the same string it stores, so a caller can assign and use the value in one
	 * expression.
	 */
	public static String setCode(VerifyCodeView view, String code) {
		view.code = code;
		return code;
	}

	public static EditText getEditText(VerifyCodeView view) {
		return view.editText;
	}

	public static InputCompleteListener getInputCompleteListener(VerifyCodeView view) {
		return view.inputCompleteListener;
	}

	public static TextView[] getCodeViews(VerifyCodeView view) {
		return view.codeViews;
	}

	public static int getCodeLength() {
		return codeLength;
	}
}
