// Stand-in for MPAndroidChart's highlighter interface (com.github.mikephil.charting.highlight.IHighlighter):
// finds the highlight for a touch point, or null.
package com.github.mikephil.charting.highlight;

public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}
