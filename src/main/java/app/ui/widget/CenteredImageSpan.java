/*
 * Draws an ImageSpan's drawable vertically centered on the text line instead of sitting on the
 * baseline.
 */
package app.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Twice the text's vertical centre, the baseline y plus half of ascent plus descent,
        // doubled. With y=100, ascent=-40, descent=10 and bounds.bottom=30, doubleCentre is 170
        // and the drawable top is 85 - 15 = 70.
        int doubleCentre = ((y + y) + fontMetricsInt.descent) + fontMetricsInt.ascent;
        Rect bounds = drawable.getBounds();
        //居中显示
        int drawableTop = (doubleCentre / 2) - (bounds.bottom / 2);
        canvas.save();
        canvas.translate(x, drawableTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
