/*
 * ScrollView that intercepts touches at the top or bottom edge and shifts its first child by half
 * the drag distance, bypassing normal scrolling. On release it starts a 300 ms translate animation
 * back toward the saved original layout rect, with a ScrollAnimationListener attached. While
 * animationFinished is false, touches pass straight to ScrollView.
 */
package com.alverio.taojinzhu.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

import app.ui.widget.ScrollAnimationListener;

/**
 * 有回弹效果的 ScrollView: 在顶部继续下拉或在底部继续上拉时内容跟着移动(一半距离), 松手后动画回到原位
 */
public class MyScrollView extends ScrollView {
    public View innerView;
    public Rect originalRect = new Rect();
    public float startY;
    public boolean isMoved;
    /**
     * When false, all touch handling below is skipped.
     */
    public boolean animationFinished = true;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is tracked; with no child, touches are never intercepted.
            innerView = getChildAt(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (innerView == null || !animationFinished) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is measured from the down point, not from the last move event.
                float deltaY = ev.getY() - startY;
                boolean atTop = getScrollY() == 0;
                // The bottom is reached when the child's height fits within the viewport plus the
                // scroll offset.
                boolean atBottom = innerView.getHeight() <= getHeight() + getScrollY();
                if ((atTop && deltaY > 0) || (atBottom && deltaY < 0)) {
                    // The rect is captured only while it is empty, so repeated moves keep
                    // measuring from the same original position.
                    if (originalRect.isEmpty()) {
                        originalRect.set(innerView.getLeft(), innerView.getTop(), innerView.getRight(), innerView.getBottom());
                    }
                    // Dragging 100 px past the edge moves the child 50 px.
                    int offset = (int) (deltaY * 0.5f);
                    innerView.layout(originalRect.left, originalRect.top + offset, originalRect.right, originalRect.bottom + offset);
                    isMoved = true;
                    // Consuming the move stops ScrollView from scrolling while the child is being
                    // pulled.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMoved) {
                    // 从当前位置移回原位, 动画结束时由 ScrollAnimationListener 重新摆放
                    TranslateAnimation animation = new TranslateAnimation(0, 0, 0, originalRect.top - innerView.getTop());
                    // The animation runs from the child's current place by the distance back to
                    // the saved top.
                    animation.setDuration(300);
                    animation.setAnimationListener(new ScrollAnimationListener(this));
                    innerView.startAnimation(animation);
                    isMoved = false;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * These static accessors expose the child, the saved rect and the animation flag to code that
     * holds only the view.
     */
    public static View getInnerView(MyScrollView scrollView) {
        return scrollView.innerView;
    }

    public static Rect getOriginalRect(MyScrollView scrollView) {
        return scrollView.originalRect;
    }

    public static void setAnimationFinished(MyScrollView scrollView, boolean finished) {
        scrollView.animationFinished = finished;
    }
}
