/*
 * Text span that changes the paint in the same way for drawing and for measuring. Style 0 slants
 * the text with a skew of -0.25, and any other style turns on fake bold.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class StyleSpan2 extends MetricAffectingSpan {
    public final int style;

    public StyleSpan2(int style) {
        super();
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (style) {
            case 0:
                tp.setTextSkewX(-0.25f);
                break;
            default:
                tp.setFakeBoldText(true);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Measuring must apply the same change as drawing, so the widths used for layout match the
        // drawn text.
        switch (style) {
            case 0:
                tp.setTextSkewX(-0.25f);
                break;
            default:
                tp.setFakeBoldText(true);
                break;
        }
    }
}
