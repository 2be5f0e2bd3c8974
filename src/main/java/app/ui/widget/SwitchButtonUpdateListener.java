/*
 * Advances a SwitchButton's drawn state on each animator frame and requests a redraw. In the
 * pending states it interpolates every property between the before and after snapshots by the
 * animated fraction. In the switch state it moves only the button position that way, then derives
 * the colours and radius from where the button now sits between its limits.
 */
package app.ui.widget;

import android.animation.ValueAnimator;

import com.alverio.taojinzhu.widget.SwitchButton;

public class SwitchButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwitchButton switchButton;

    public SwitchButtonUpdateListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or this cast fails.
        float animatedValue = (float) animator.getAnimatedValue();
        int animateState = SwitchButton.getAnimateState(this.switchButton);
        if (animateState == SwitchButton.ANIMATE_STATE_PENDING_DRAG || animateState == SwitchButton.ANIMATE_STATE_PENDING_RESET || animateState == SwitchButton.ANIMATE_STATE_PENDING_SETTLE) {
            SwitchButton.getViewState(this.switchButton).checkedLineColor = (Integer) SwitchButton.getArgbEvaluator(this.switchButton).evaluate(animatedValue, SwitchButton.getBeforeState(this.switchButton).checkedLineColor, SwitchButton.getAfterState(this.switchButton).checkedLineColor);
            // Linear blend: with before radius 0, after radius 20 and animated value 0.25, the
            // radius is 0 + 20 * 0.25 = 5.
            SwitchButton.getViewState(this.switchButton).radius = SwitchButton.getBeforeState(this.switchButton).radius + (SwitchButton.getAfterState(this.switchButton).radius - SwitchButton.getBeforeState(this.switchButton).radius) * animatedValue;
            // A pending drag leaves buttonX where it is, so only colours and radius animate.
            if (SwitchButton.getAnimateState(this.switchButton) != SwitchButton.ANIMATE_STATE_PENDING_DRAG) {
                SwitchButton.getViewState(this.switchButton).buttonX = SwitchButton.getBeforeState(this.switchButton).buttonX + (SwitchButton.getAfterState(this.switchButton).buttonX - SwitchButton.getBeforeState(this.switchButton).buttonX) * animatedValue;
            }
            SwitchButton.getViewState(this.switchButton).checkStateColor = (Integer) SwitchButton.getArgbEvaluator(this.switchButton).evaluate(animatedValue, SwitchButton.getBeforeState(this.switchButton).checkStateColor, SwitchButton.getAfterState(this.switchButton).checkStateColor);
        } else if (animateState == SwitchButton.ANIMATE_STATE_SWITCH) {
            SwitchButton.getViewState(this.switchButton).buttonX = SwitchButton.getBeforeState(this.switchButton).buttonX + (SwitchButton.getAfterState(this.switchButton).buttonX - SwitchButton.getBeforeState(this.switchButton).buttonX) * animatedValue;
            // progress of the button between its leftmost and rightmost position
            float fraction = (SwitchButton.getViewState(this.switchButton).buttonX - SwitchButton.getButtonMinX(this.switchButton)) / (SwitchButton.getButtonMaxX(this.switchButton) - SwitchButton.getButtonMinX(this.switchButton));
            // With min x 10, max x 50 and buttonX 30 the fraction is 0.5, so the colour is halfway
            // from unchecked to checked and the radius is half the view radius.
            SwitchButton.getViewState(this.switchButton).checkStateColor = (Integer) SwitchButton.getArgbEvaluator(this.switchButton).evaluate(fraction, SwitchButton.getUncheckColor(this.switchButton), SwitchButton.getCheckedColor(this.switchButton));
            SwitchButton.getViewState(this.switchButton).radius = SwitchButton.getViewRadius(this.switchButton) * fraction;
            // The checked line colour fades in from 0 with the same fraction.
            SwitchButton.getViewState(this.switchButton).checkedLineColor = (Integer) SwitchButton.getArgbEvaluator(this.switchButton).evaluate(fraction, 0, SwitchButton.getCheckedLineColor(this.switchButton));
        }
        this.switchButton.postInvalidate();
    }
}
