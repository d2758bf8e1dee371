/*
 * Forces each line the span covers to a fixed height by rescaling the font's descent and ascent
 * inside chooseHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int spanLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int fontMetricsDiff = fontMetricsInt.descent - fontMetricsInt.ascent;
        // When descent minus ascent is zero or less, the scale factor below cannot be formed, so
        // the metrics are left unchanged.
        if (fontMetricsDiff <= 0) {
            return;
        }
        int ceilDesired = (int) (float) Math.ceil(this.lineHeight);
        // Example: lineHeight 20.3 rounds up to 21. With ascent -12 and descent 4 (height 16),
        // descent becomes ceil(4 * 21 / 16) = 6 and ascent becomes 6 - 21 = -15, so the line spans
        // exactly 21.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (ceilDesired * 1.0f / fontMetricsDiff));
        fontMetricsInt.ascent = fontMetricsInt.descent - ceilDesired;
    }
}
