// Stand-in for MPAndroidChart's Legend (not served): called members only.
package com.github.mikephil.charting.components;

/** The chart's legend: one form (a shape in the entry's colour) and label per entry. */
public class Legend extends ComponentBase {
    protected LegendForm mShape = LegendForm.SQUARE;
    protected LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public void setForm(LegendForm shape) {
        this.mShape = shape;
    }

    public LegendForm getForm() {
        return mShape;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        this.mHorizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }
}
