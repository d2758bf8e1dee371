/*
 * Gives TextSpanStyle's text style another name; the constructor hands every argument to super in
 * the same order and adds no members, so it behaves exactly as a TextSpanStyle.
 */
package unnamed;

/**
 * A Compose SpanStyle under StudySchedulePanel's name; see TextSpanStyle.
 */
public final class SpanStyleData extends TextSpanStyle {

    public SpanStyleData(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineOffset baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        // Nothing is checked or changed here, so all fifteen values reach TextSpanStyle as given.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, defaults);
    }
}
