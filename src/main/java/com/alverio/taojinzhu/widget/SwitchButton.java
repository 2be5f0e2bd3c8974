/*
 * Draws a pill-shaped on/off switch from a ViewState that one reused ValueAnimator moves from
 * beforeState toward afterState. The update and end listeners are given this view, and the static
 * accessors expose its fields to code holding only the view. A press posts a delayed runnable that
 * starts drag preparation if the finger is still down. A release within 300 ms toggles; a longer
 * drag settles by knob position. isChecked is written directly on drag settle and in setChecked,
 * and toggle leaves it to the end of the animation.
 */
package com.alverio.taojinzhu.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.ui.widget.SwitchButtonAnimatorListener;
import app.ui.widget.SwitchButtonRunnable;
import app.ui.widget.SwitchButtonUpdateListener;

/**
 * 开关按钮. 点击切换; 按住后可拖动按钮, 松开时按按钮位置决定开或关.
 * 动画状态: 0 无, 1 准备拖动, 2 拖动中, 3 拖动取消(回到原状态), 4 拖动后定位到新状态, 5 点击切换.
 * 动画每一帧由 SwitchButtonUpdateListener 更新 viewState, 结束时由 SwitchButtonAnimatorListener 收尾.
 */
public class SwitchButton extends View {

    public static final int ANIMATE_STATE_NONE = 0;
    public static final int ANIMATE_STATE_PENDING_DRAG = 1;
    public static final int ANIMATE_STATE_DRAGING = 2;
    public static final int ANIMATE_STATE_PENDING_RESET = 3;
    public static final int ANIMATE_STATE_PENDING_SETTLE = 4;
    public static final int ANIMATE_STATE_SWITCH = 5;

    /**
     * 绘制用的状态: 按钮圆心x, 背景色, 开启标记线颜色, 开启色块的半径
     */
    public static class ViewState {
        public float buttonX;
        public int checkStateColor;
        public int checkedLineColor;
        public float radius;

        /**
         * Used to snapshot the current look into beforeState so an animation starts from wherever
         * the knob is.
         */
        public void copy(ViewState source) {
            buttonX = source.buttonX;
            checkStateColor = source.checkStateColor;
            checkedLineColor = source.checkedLineColor;
            radius = source.radius;
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /**
     * Colours are read again each time a state is rebuilt, so changing them only shows after the
     * next state change or size change.
     */
    public int uncheckColor = Color.parseColor("#DDDDDD");
    public int checkedColor = Color.parseColor("#FF4A4A");
    public int checkedLineColor = Color.WHITE;
    public int buttonColor = Color.WHITE;

    /**
     * All geometry below is set in onSizeChanged and is zero until the first layout.
     */
    public float viewRadius;
    public float buttonRadius;
    public float borderWidth;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float centerY;
    public float buttonMinX;
    public float buttonMaxX;

    public boolean isChecked;
    /**
     * Read by startPendingDrag, so a drag-preparation runnable that fires after release does
     * nothing.
     */
    public boolean isTouchingDown;
    /**
     * Compared on release to tell a tap (300 ms or less) from a hold.
     */
    public long touchDownTime;
    /**
     * Holds one of the ANIMATE_STATE constants; toggle and isInAnimating treat any value other
     * than 0 as busy.
     */
    public int animateState = ANIMATE_STATE_NONE;

    /**
     * viewState is what onDraw paints; beforeState and afterState are the endpoints of the current
     * animation.
     */
    public ViewState viewState = new ViewState();
    public ViewState beforeState = new ViewState();
    public ViewState afterState = new ViewState();

    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * One animator runs from 0 to 1 for every transition; startAnimation cancels any running
     * transition before reusing it.
     */
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    /**
     * Posted 100 ms after each press and removed on release or cancel.
     */
    public final Runnable postPendingDrag = new SwitchButtonRunnable(this);

    public OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderWidth = dp(1);
        // The 300 ms duration covers every transition, including the move into drag preparation.
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new SwitchButtonUpdateListener(this));
        valueAnimator.addListener(new SwitchButtonAnimatorListener(this));
        setClickable(true);
    }

    /**
     * Converts dp to pixels for this display: at density 2, dp(50) is 100 px.
     */
    public float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any non-exact mode, including AT_MOST, becomes a fixed 50 × 28 dp size regardless of the
        // parent's limit.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) dp(50), MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) dp(28), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Worked example: h = 56 with no padding and borderWidth 2 gives viewRadius 28 and
        // buttonRadius 26. w = 100 then gives knob range 28 to 72.
        float height = h - getPaddingTop() - getPaddingBottom();
        viewRadius = height * 0.5f;
        buttonRadius = viewRadius - borderWidth;
        left = getPaddingLeft();
        top = getPaddingTop();
        right = w - getPaddingRight();
        bottom = h - getPaddingBottom();
        centerY = (top + bottom) * 0.5f;
        buttonMinX = left + viewRadius;
        buttonMaxX = right - viewRadius;
        // Rebuilding viewState for the new size snaps the knob to its end position and drops any
        // in-progress drag position.
        if (isChecked) {
            setCheckedViewState(viewState);
        } else {
            setUncheckViewState(viewState);
        }
    }

    /**
     * On means a full-size colour block, a visible mark line and the knob at the right end.
     */
    public void setCheckedViewState(ViewState state) {
        state.radius = viewRadius;
        state.checkStateColor = checkedColor;
        state.checkedLineColor = checkedLineColor;
        state.buttonX = buttonMaxX;
    }

    public void setUncheckViewState(ViewState state) {
        // Radius 0 hides the colour block, and the line becomes transparent, leaving only the grey
        // track and the knob on the left.
        state.radius = 0;
        state.checkStateColor = uncheckColor;
        state.checkedLineColor = Color.TRANSPARENT;
        state.buttonX = buttonMinX;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // 关闭时的背景
        paint.setColor(uncheckColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, viewRadius, viewRadius, paint);
        // 开启色块: 半径从0 (关) 到 viewRadius (开)
        if (viewState.radius > 0) {
            // The inset shrinks the block from all sides so it grows from the centre. With
            // viewRadius 28 and radius 14, each edge moves in 14 px.
            float inset = viewRadius - viewState.radius;
            paint.setColor(viewState.checkStateColor);
            rect.set(left + inset, top + inset, right - inset, bottom - inset);
            canvas.drawRoundRect(rect, viewState.radius, viewState.radius, paint);
        }
        // 开启标记线
        paint.setColor(viewState.checkedLineColor);
        paint.setStrokeWidth(borderWidth);
        // The line spans 0.8 to 1.2 viewRadius from the left, centred on buttonMinX. With
        // viewRadius 28 it runs from 22.4 to 33.6.
        canvas.drawLine(left + viewRadius * 0.8f, centerY, left + viewRadius * 1.2f, centerY, paint);
        // 按钮
        paint.setColor(buttonColor);
        // The knob is drawn last so it sits above the track, the colour block and the line.
        canvas.drawCircle(viewState.buttonX, centerY, buttonRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false on a disabled view leaves the whole gesture unconsumed.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouchingDown = true;
                touchDownTime = System.currentTimeMillis();
                // Dropping any runnable left from an earlier press stops it from starting a drag
                // during this one.
                removeCallbacks(postPendingDrag);
                // 按住一段时间后才进入拖动
                postDelayed(postPendingDrag, 100);
                break;
            case MotionEvent.ACTION_MOVE:
                if (animateState == ANIMATE_STATE_DRAGING) {
                    // The knob follows the finger but is clamped to its range.
                    viewState.buttonX = Math.max(buttonMinX, Math.min(buttonMaxX, event.getX()));
                    // The fraction is the knob's share of its travel: with range 28 to 72 and the
                    // finger at 50, it is 22 / 44 = 0.5, so the colour is an even blend.
                    float fraction = (viewState.buttonX - buttonMinX) / (buttonMaxX - buttonMinX);
                    viewState.checkStateColor = (Integer) argbEvaluator.evaluate(fraction, uncheckColor, checkedColor);
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                isTouchingDown = false;
                removeCallbacks(postPendingDrag);
                // This is measured from the press, so a tap that has already entered the 100 ms
                // drag preparation still toggles, because toggle lets state 1 through.
                if (System.currentTimeMillis() - touchDownTime <= 300) {
                    // 短按: 切换
                    toggle();
                } else if (animateState == ANIMATE_STATE_DRAGING) {
                    // The knob must pass the midpoint of its range: with 28 to 72, a knob at 51
                    // means on and at 50 means off.
                    boolean newCheck = viewState.buttonX > (buttonMinX + buttonMaxX) * 0.5f;
                    if (newCheck == isChecked) {
                        startAnimation(ANIMATE_STATE_PENDING_RESET, isChecked);
                    } else {
                        // isChecked is set before the settle animation starts, so the end listener
                        // sees the new value.
                        isChecked = newCheck;
                        startAnimation(ANIMATE_STATE_PENDING_SETTLE, isChecked);
                    }
                } else if (animateState == ANIMATE_STATE_PENDING_DRAG) {
                    // Held past 300 ms without reaching the drag state: the view animates back to
                    // its current state.
                    startAnimation(ANIMATE_STATE_PENDING_RESET, isChecked);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouchingDown = false;
                removeCallbacks(postPendingDrag);
                // A cancelled gesture always returns to the current state and never changes
                // isChecked.
                if (animateState == ANIMATE_STATE_PENDING_DRAG || animateState == ANIMATE_STATE_DRAGING) {
                    startAnimation(ANIMATE_STATE_PENDING_RESET, isChecked);
                }
                break;
        }
        // Every action is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * 从当前样子动画到 target 状态的样子
     */
    public void startAnimation(int state, boolean target) {
        if (valueAnimator.isRunning()) {
            // ValueAnimator.cancel runs the listeners' cancel and end callbacks, so they still see
            // the old animateState before it is overwritten below.
            valueAnimator.cancel();
        }
        animateState = state;
        // Starting from a copy of the live state lets an interrupted or dragged look animate
        // smoothly instead of jumping.
        beforeState.copy(viewState);
        if (target) {
            setCheckedViewState(afterState);
        } else {
            setUncheckViewState(afterState);
        }
        valueAnimator.start();
    }

    /**
     * 点击切换: 动画结束时 (状态5) 才改变选中状态并通知监听者
     */
    public void toggle() {
        // Taps are ignored while any animation other than drag preparation is in progress,
        // including an active drag.
        if (isInAnimating(this) && animateState != ANIMATE_STATE_PENDING_DRAG) {
            return;
        }
        // The animation aims at the opposite look; isChecked itself is left untouched here.
        startAnimation(ANIMATE_STATE_SWITCH, !isChecked);
    }

    /**
     * 直接设置选中状态, 不播放动画, 不通知监听者
     */
    public void setChecked(boolean checked) {
        // Setting the same value only redraws.
        if (checked == isChecked) {
            postInvalidate();
            return;
        }
        if (valueAnimator.isRunning()) {
            // The cancel fires the end callbacks with the old animateState before it is reset to 0
            // below.
            valueAnimator.cancel();
        }
        animateState = ANIMATE_STATE_NONE;
        isChecked = checked;
        if (checked) {
            setCheckedViewState(viewState);
        } else {
            setUncheckViewState(viewState);
        }
        postInvalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * 按住未松开时进入拖动: 先动画到拖动样式 (状态1), 结束后为拖动中 (状态2)
     */
    public static void startPendingDrag(SwitchButton button) {
        // The delayed runnable may fire after release; the flag check turns that into a no-op.
        if (!button.isTouchingDown) {
            return;
        }
        // The target equals the current state, so the look keeps its position while the state
        // becomes 1.
        button.startAnimation(ANIMATE_STATE_PENDING_DRAG, button.isChecked);
    }

    public static boolean isInAnimating(SwitchButton button) {
        // Any state other than 0 counts, including 2 (dragging) with no animator running.
        return button.animateState != ANIMATE_STATE_NONE;
    }

    public static void notifyCheckedChanged(SwitchButton button) {
        if (button.onCheckedChangeListener != null) {
            // Reports the current isChecked value, whatever it is at the moment of the call.
            button.onCheckedChangeListener.onCheckedChanged(button, button.isChecked);
        }
    }

    public static int getAnimateState(SwitchButton button) {
        return button.animateState;
    }

    public static void setAnimateState(SwitchButton button, int state) {
        button.animateState = state;
    }

    public static boolean isCheckedState(SwitchButton button) {
        return button.isChecked;
    }

    public static void setCheckedState(SwitchButton button, boolean checked) {
        // Writes the field only: there is no redraw and no listener call.
        button.isChecked = checked;
    }

    public static ViewState getViewState(SwitchButton button) {
        return button.viewState;
    }

    public static ViewState getBeforeState(SwitchButton button) {
        return button.beforeState;
    }

    public static ViewState getAfterState(SwitchButton button) {
        return button.afterState;
    }

    public static ArgbEvaluator getArgbEvaluator(SwitchButton button) {
        return button.argbEvaluator;
    }

    public static float getButtonMinX(SwitchButton button) {
        return button.buttonMinX;
    }

    public static float getButtonMaxX(SwitchButton button) {
        return button.buttonMaxX;
    }

    public static float getViewRadius(SwitchButton button) {
        return button.viewRadius;
    }

    public static int getCheckedColor(SwitchButton button) {
        return button.checkedColor;
    }

    public static int getUncheckColor(SwitchButton button) {
        return button.uncheckColor;
    }

    public static int getCheckedLineColor(SwitchButton button) {
        return button.checkedLineColor;
    }
}
