/*
 * Deferred task that starts a SwitchButton's pending drag, but only when no animation is running
 * on the button at the moment it executes.
 */
package app.ui.widget;

import com.alverio.taojinzhu.widget.SwitchButton;

public class SwitchButtonRunnable implements Runnable {
    public final SwitchButton switchButton;

    public SwitchButtonRunnable(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void run() {
        if (!SwitchButton.isInAnimating(this.switchButton)) {
            SwitchButton.startPendingDrag(this.switchButton);
        }
    }
}
