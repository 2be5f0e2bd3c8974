// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts.PieChart): a plain View that
// draws its PieData as arcs (optional hole, translucent ring, centre text, values, legend),
// can be turned by dragging, and reports a tapped slice through OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.highlight.PieRadarHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws a single pie data set on a plain View, whereas the library's PieChart sits on a
 * ViewGroup-based chart class chain. onDraw recomputes centre and radius from padding, extra
 * offsets and the selection shift, then paints the slices scaled by the animation phase, then the
 * hole, values, centre text and legend. A drag past the touch slop turns the pie. A tap with
 * highlighting enabled runs the highlighter and reports the result to the listener.
 */
public class PieChart extends View {
    protected PieData mData;
    protected IHighlighter mHighlighter;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private String noDataText = "No chart data available.";
    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSizeSp = 12f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawEntryLabels = true;
    private float phaseY = 1f;

    private float centerX, centerY, radius;
    private float downX, downY, lastTouchAngle;
    private boolean rotating;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets up the default highlighter; subclasses may install their own afterwards. */
    protected void init() {
        mHighlighter = new PieRadarHighlighter<PieChart>(this) {
            @Override
            protected Highlight getClosestHighlight(int index, float x, float y) {
                IPieDataSet set = mChart.getData().getDataSet();
                return new Highlight(index, set.getEntryForIndex(index).getY(), x, y, 0, set.getAxisDependency());
            }
        };
    }

    // ---- data ----

    public void setData(ChartData<IPieDataSet> data) {
        mData = (PieData) data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public void setHighlighter(IHighlighter highlighter) {
        mHighlighter = highlighter;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    // ---- settings ----

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /** Kept for the caller; this stand-in stops turning when the finger lifts. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** Translucent ring radius in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float sizeSp) {
        centerTextSizeSp = sizeSp;
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Grows the slices from nothing to full size over durationMillis. */
    public void animateY(int durationMillis, final Easing.EasingOption option) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(t -> Easing.apply(option, t));
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    // ---- geometry ----

    public float getRadius() {
        computeGeometry();
        return radius;
    }

    public float distanceToCenter(float x, float y) {
        computeGeometry();
        return (float) Math.hypot(x - centerX, y - centerY);
    }

    /** Angle of the point around the centre, in degrees clockwise from 3 o'clock (0..360). */
    public float getAngleForPoint(float x, float y) {
        computeGeometry();
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    /** Index of the slice under the given angle, or -1. */
    public int getIndexForAngle(float angle) {
        if (mData == null) {
            return -1;
        }
        float sum = mData.getYValueSum();
        if (sum <= 0f) {
            return -1;
        }
        float a = normalize(angle - rotationAngle);
        IPieDataSet set = mData.getDataSet();
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += set.getEntryForIndex(i).getY() / sum * 360f;
            if (a < end) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The library shrinks the pie to leave room for a legend that is not drawn inside the chart;
     * this stub reserves no legend space, so the legend that onDraw paints can overlap the slices.
     */
    private void computeGeometry() {
        float left = getPaddingLeft() + Utils.convertDpToPixel(extraLeft);
        float top = getPaddingTop() + Utils.convertDpToPixel(extraTop);
        float right = getWidth() - getPaddingRight() - Utils.convertDpToPixel(extraRight);
        float bottom = getHeight() - getPaddingBottom() - Utils.convertDpToPixel(extraBottom);
        float shift = mData != null ? Utils.convertDpToPixel(mData.getDataSet().getSelectionShift()) : 0f;
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - Math.max(0f, shift));
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        // The Description is never drawn here, whereas the library draws the text of an enabled
        // description.
        super.onDraw(canvas);
        computeGeometry();
        float sum = mData != null ? mData.getYValueSum() : 0f;
        if (mData == null || mData.getDataSet().getEntryCount() == 0 || sum <= 0f) {
            if (!TextUtils.isEmpty(noDataText)) {
                textPaint.setColor(Color.rgb(247, 189, 51));
                textPaint.setTextSize(sp(12f));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        IPieDataSet set = mData.getDataSet();
        float shiftPx = Utils.convertDpToPixel(set.getSelectionShift());
        float gapPx = Utils.convertDpToPixel(set.getSliceSpace());
        float start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f * phaseY;
            if (sweep > 0f) {
                float gap = radius > 0 ? (float) Math.toDegrees(gapPx / radius) : 0f;
                float drawStart = start + (sweep > gap ? gap / 2f : 0f);
                float drawSweep = sweep > gap ? sweep - gap : sweep;
                float dx = 0f, dy = 0f;
                if (isHighlighted(i)) {
                    double mid = Math.toRadians(start + sweep / 2f);
                    dx = (float) Math.cos(mid) * shiftPx;
                    dy = (float) Math.sin(mid) * shiftPx;
                }
                oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, drawStart, drawSweep, true, slicePaint);
            }
            start += sweep;
        }

        float holeRadius = radius * holeRadiusPercent / 100f;
        if (drawHole) {
            float ringRadius = radius * transparentCircleRadiusPercent / 100f;
            if (ringRadius > holeRadius) {
                holePaint.setColor(transparentCircleColor);
                holePaint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(centerX, centerY, ringRadius, holePaint);
            }
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadius, holePaint);
        }

        drawValues(canvas, set, sum, drawHole ? holeRadius : 0f);

        // Here the centre text needs the hole and is split only at line breaks; the library also
        // draws it without a hole and wraps it to fit the inner circle.
        if (drawHole && drawCenterText && centerText.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(sp(centerTextSizeSp));
            textPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = centerY - lineHeight * (lines.length - 1) / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, textPaint);
                y += lineHeight;
            }
        }

        if (legend.isEnabled()) {
            drawLegend(canvas, set);
        }
    }

    private void drawValues(Canvas canvas, IPieDataSet set, float sum, float holeRadius) {
        boolean drawValues = mData.getValueTextSize() > 0f;
        if (!drawValues && !drawEntryLabels) {
            return;
        }
        float labelRadius = holeRadius > 0f ? (radius + holeRadius) / 2f : radius * 0.7f;
        ValueFormatter formatter = mData.getValueFormatter();
        textPaint.setTextAlign(Paint.Align.CENTER);
        float start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getY() / sum * 360f * phaseY;
            double mid = Math.toRadians(start + sweep / 2f);
            float x = centerX + (float) Math.cos(mid) * labelRadius;
            float y = centerY + (float) Math.sin(mid) * labelRadius;
            if (drawValues) {
                float value = usePercentValues ? entry.getY() / sum * 100f : entry.getY();
                String text = formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
                textPaint.setColor(mData.getValueTextColor());
                textPaint.setTextSize(sp(mData.getValueTextSize()));
                canvas.drawText(text, x, y, textPaint);
                y += textPaint.getFontSpacing();
            }
            if (drawEntryLabels && !TextUtils.isEmpty(entry.getLabel())) {
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(sp(13f));
                canvas.drawText(entry.getLabel(), x, y, textPaint);
            }
            start += sweep;
        }
    }

    private void drawLegend(Canvas canvas, IPieDataSet set) {
        float box = Utils.convertDpToPixel(8f);
        float formToText = Utils.convertDpToPixel(4f);
        textPaint.setTextSize(sp(11f));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = Math.max(box, textPaint.getFontSpacing());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        int count = set.getEntryCount();

        float[] widths = new float[count];
        float totalWidth = 0f;
        float maxWidth = 0f;
        for (int i = 0; i < count; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            widths[i] = box + formToText + (label != null ? textPaint.measureText(label) : 0f);
            totalWidth += widths[i] + (i > 0 ? Utils.convertDpToPixel(legend.getXEntrySpace()) : 0f);
            maxWidth = Math.max(maxWidth, widths[i]);
        }
        float blockWidth = vertical ? maxWidth : totalWidth;
        float blockHeight = vertical
                ? count * lineHeight + Math.max(0, count - 1) * Utils.convertDpToPixel(legend.getYEntrySpace())
                : lineHeight;
        float margin = Utils.convertDpToPixel(5f);
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - margin - blockWidth;
                break;
            case CENTER:
                x = (getWidth() - blockWidth) / 2f;
                break;
            default:
                x = getPaddingLeft() + margin;
        }
        float yOffset = Utils.convertDpToPixel(legend.getYOffset());
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = getPaddingTop() + yOffset;
                break;
            case CENTER:
                y = (getHeight() - blockHeight) / 2f;
                break;
            default:
                y = getHeight() - getPaddingBottom() - yOffset - blockHeight;
        }
        for (int i = 0; i < count; i++) {
            slicePaint.setColor(set.getColor(i));
            float top = y + (lineHeight - box) / 2f;
            canvas.drawRect(x, top, x + box, top + box, slicePaint);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                canvas.drawText(label, x + box + formToText, y + lineHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
            }
            if (vertical) {
                y += lineHeight + Utils.convertDpToPixel(legend.getYEntrySpace());
            } else {
                x += widths[i] + Utils.convertDpToPixel(legend.getXEntrySpace());
            }
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || (!rotationEnabled && !highlightPerTapEnabled)) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastTouchAngle = getAngleForPoint(x, y);
                rotating = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) {
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (!rotating && Math.hypot(x - downX, y - downY) > slop) {
                        rotating = true;
                    }
                    if (rotating) {
                        float angle = getAngleForPoint(x, y);
                        setRotationAngle(rotationAngle + angle - lastTouchAngle);
                        lastTouchAngle = angle;
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!rotating && highlightPerTapEnabled) {
                    performTap(x, y);
                }
                rotating = false;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                rotating = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void performTap(float x, float y) {
        Highlight h = mHighlighter != null ? mHighlighter.getHighlight(x, y) : null;
        Highlight current = mIndicesToHighlight != null && mIndicesToHighlight.length > 0 ? mIndicesToHighlight[0] : null;
        if (h == null || h.equalTo(current)) {
            highlightValues(null);
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            highlightValues(new Highlight[]{h});
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(mData.getDataSet().getEntryForIndex((int) h.getX()), h);
            }
        }
    }
}
