/*
 * Syncs a VerifyCodeView after each edit. It copies the EditText's text into the view's code,
 * tells the listener whether the code has reached the required length, and shows one character per
 * code box.
 */
package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.alverio.taojinzhu.widget.VerifyCodeView;

public class VerifyCodeTextWatcher implements TextWatcher {
    public final VerifyCodeView verifyCodeView;

    public VerifyCodeTextWatcher(VerifyCodeView verifyCodeView) {
        this.verifyCodeView = verifyCodeView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        VerifyCodeView.setCode(this.verifyCodeView, VerifyCodeView.getEditText(this.verifyCodeView).getText().toString());
        if (VerifyCodeView.getInputCompleteListener(this.verifyCodeView) != null) {
            // A code at least as long as getCodeLength() counts as complete; with no listener
            // there is no callback, but the boxes are still updated.
            if (VerifyCodeView.getCode(this.verifyCodeView).length() < VerifyCodeView.getCodeLength()) {
                VerifyCodeView.getInputCompleteListener(this.verifyCodeView).onInputIncomplete();
            } else {
                VerifyCodeView.getInputCompleteListener(this.verifyCodeView).onInputComplete();
            }
        }
        // With a code length of 4 and text "12", the boxes read 1, 2, empty, empty; characters
        // past the code length are never shown.
        for (int i = 0; i < VerifyCodeView.getCodeLength(); i++) {
            if (i < VerifyCodeView.getCode(this.verifyCodeView).length()) {
                VerifyCodeView.getCodeViews(this.verifyCodeView)[i].setText(String.valueOf(VerifyCodeView.getCode(this.verifyCodeView).charAt(i)));
            } else {
                VerifyCodeView.getCodeViews(this.verifyCodeView)[i].setText("");
            }
        }
    }
}
