// Stand-in for MPAndroidChart's Description (not served): called members only.
package com.github.mikephil.charting.components;

/** The chart's description text; the charts here draw none, so only its type is needed. */
public class Description extends ComponentBase {
    public String text = "";
}
