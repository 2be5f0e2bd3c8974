/*
 * Click listener holding a PrivacyDialog whose onClick does nothing; PrivacyDialog passes it as
 * its decline prompt's confirm action.
 */
package app.ui.dialog2;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public EmptyClickListener(PrivacyDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
    }
}
