/*
 * Calls FindOrderActivity.refreshButtons after every text change in the watched field, once the
 * adapter's own handling has run, so the buttons follow the input as it is typed.
 */
package app.mine.findorder;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.mine.orderlist.activity.FindOrderActivity;

public class FindOrderTextWatcher extends TextWatcherAdapter {
    public final FindOrderActivity activity;

    public FindOrderTextWatcher(FindOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        activity.refreshButtons();
    }
}
