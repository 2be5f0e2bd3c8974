/*
 * Tracks an animation on a MyScrollView's inner view. It clears the finished flag when the
 * animation starts. When it ends, it sets the flag, puts the inner view back at its saved
 * rectangle and empties that rectangle.
 */
package app.ui.widget;

import android.view.animation.Animation;

import com.alverio.taojinzhu.widget.MyScrollView;

public class ScrollAnimationListener implements Animation.AnimationListener {
    public final MyScrollView scrollView;

    public ScrollAnimationListener(MyScrollView myScrollView) {
        this.scrollView = myScrollView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MyScrollView.setAnimationFinished(this.scrollView, false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MyScrollView.setAnimationFinished(this.scrollView, true);
        // Clearing the animation first means the view is drawn at the layout set next, without the
        // animation's transform.
        MyScrollView.getInnerView(this.scrollView).clearAnimation();
        // move the inner view back to its saved position
        MyScrollView.getInnerView(this.scrollView).layout(MyScrollView.getOriginalRect(this.scrollView).left, MyScrollView.getOriginalRect(this.scrollView).top, MyScrollView.getOriginalRect(this.scrollView).right, MyScrollView.getOriginalRect(this.scrollView).bottom);
        // Emptied only after layout has read its edges; the order matters.
        MyScrollView.getOriginalRect(this.scrollView).setEmpty();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
