/*
 * Extends the MPAndroidChart X axis renderer so that labels containing newlines are drawn as
 * stacked lines. computeSize keeps the library's calculation but then forces the label height to a
 * fixed value passed in by the caller, so room is reserved for the extra lines. drawLabel splits
 * each label on newlines and draws every piece at the same x position, one text size lower than
 * the piece before it.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public final class MultiLineXAxisRenderer extends XAxisRenderer {

    public final int labelHeight;

    public MultiLineXAxisRenderer(ViewPortHandler handler, XAxis axis, Transformer transformer, int labelHeight) {
        super(handler, axis, transformer);
        this.labelHeight = labelHeight;
    }

    @Override
    public final void computeSize() {
        super.computeSize();
        // Runs after super.computeSize because the base call sets mLabelHeight from a single-line
        // measurement. This line then overwrites it with the caller's fixed height.
        this.mXAxis.mLabelHeight = this.labelHeight;
    }

    @Override
    public final void drawLabel(Canvas canvas, String text, float x, float y, MPPointF anchor, float angleDegrees) {
        // The split uses only the newline character, so a label with "\r\n" keeps the carriage
        // return at the end of each piece.
        List<String> tokens = TextUtil.split(text, new String[]{"\n"});

        String firstToken = tokens.get(0);

        // First line
        Utils.drawXAxisValue(canvas, firstToken, x, y, this.mAxisLabelPaint, anchor, angleDegrees);

        // If multi-line, draw each subsequent line lower
        for (int i = 1, count = tokens.size(); i < count; i++) {
            Utils.drawXAxisValue(canvas, tokens.get(i), x, this.mAxisLabelPaint.getTextSize() * i + y,
                    this.mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
