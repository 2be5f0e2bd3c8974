/*
 * Finishes a SwitchButton animation by moving its animate state on, based on the state the
 * animation ran in, and redrawing. A pending drag becomes an active drag. Reset, settle and switch
 * all return to the idle state, and settle and switch also notify the checked-change listener.
 */
package app.ui.widget;

import android.animation.Animator;

import com.alverio.taojinzhu.widget.SwitchButton;

public class SwitchButtonAnimatorListener implements Animator.AnimatorListener {
    public final SwitchButton switchButton;

    public SwitchButtonAnimatorListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int animateState = SwitchButton.getAnimateState(this.switchButton);
        // An animation ending while the button is already dragging changes nothing.
        if (animateState != SwitchButton.ANIMATE_STATE_PENDING_DRAG) {
            if (animateState != SwitchButton.ANIMATE_STATE_DRAGING) {
                if (animateState == SwitchButton.ANIMATE_STATE_PENDING_RESET) {
                    // Reset returns to idle and redraws but does not notify listeners.
                    SwitchButton.setAnimateState(this.switchButton, SwitchButton.ANIMATE_STATE_NONE);
                    this.switchButton.postInvalidate();
                } else if (animateState == SwitchButton.ANIMATE_STATE_PENDING_SETTLE) {
                    SwitchButton.setAnimateState(this.switchButton, SwitchButton.ANIMATE_STATE_NONE);
                    this.switchButton.postInvalidate();
                    SwitchButton.notifyCheckedChanged(this.switchButton);
                } else if (animateState == SwitchButton.ANIMATE_STATE_SWITCH) {
                    // The checked flag is flipped before the notify call, so listeners see the new
                    // value.
                    SwitchButton.setCheckedState(this.switchButton, !SwitchButton.isCheckedState(this.switchButton));
                    SwitchButton.setAnimateState(this.switchButton, SwitchButton.ANIMATE_STATE_NONE);
                    this.switchButton.postInvalidate();
                    SwitchButton.notifyCheckedChanged(this.switchButton);
                }
            }
        } else {
            SwitchButton.setAnimateState(this.switchButton, SwitchButton.ANIMATE_STATE_DRAGING);
            // Entering the drag state fixes the look at its end values: checked line colour 0 and
            // the full view radius.
            SwitchButton.getViewState(this.switchButton).checkedLineColor = 0;
            SwitchButton.getViewState(this.switchButton).radius = SwitchButton.getViewRadius(this.switchButton);
            this.switchButton.postInvalidate();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
