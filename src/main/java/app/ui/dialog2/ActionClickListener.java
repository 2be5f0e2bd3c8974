/*
 * Click listener that exits the whole app through ActivityStack, using the context
 * PrivacyDialog.getContext returns for the host dialog.
 */
package app.ui.dialog2;

import android.view.View;

import app.common.main.support.manager.ActivityStack;

public class ActionClickListener implements View.OnClickListener {
    public final PrivacyDialog host;

    public ActionClickListener(PrivacyDialog privacyDialog) {
        this.host = privacyDialog;
    }

    @Override
    public void onClick(View v) {
        ActivityStack.getInstance().exitApp(PrivacyDialog.getContext(host));
    }
}
