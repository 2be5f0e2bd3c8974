/*
 * Dialog button listener for the create-share screen: pressing the button opens WeChat through the
 * ShareManager instance, ignoring which dialog and which button fired.
 */
package app.home.callback;

import android.content.DialogInterface;

import app.share.ShareManager;

import com.alverio.taojinzhu.ui.home.activity.CreateShareActivity;

public class CreateShareDialogListener implements DialogInterface.OnClickListener {
    public final CreateShareActivity activity;

    public CreateShareDialogListener(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ShareManager.getInstance(activity).openWeChat();
    }
}
