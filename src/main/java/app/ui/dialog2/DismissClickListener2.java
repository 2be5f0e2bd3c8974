/*
 * Click listener that only dismisses the Dialog of the CommonDialog it holds, without running any
 * caller code.
 */
package app.ui.dialog2;

import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {
    public final CommonDialog dialog;

    public DismissClickListener2(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CommonDialog.getDialog(dialog).dismiss();
    }
}
