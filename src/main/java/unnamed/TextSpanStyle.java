/*
 * Builds a Compose SpanStyle from fourteen style arguments and a defaults mask, and keeps it as
 * the RealValue. build passes the arguments in SpanStyle's constructor order together with the
 * matching type array, so the array and the argument list must stay aligned. For each argument
 * whose bit is set, color and background get Color.Unspecified, fontSize and letterSpacing get
 * TextUnit.Unspecified, and object slots get null. Arguments with unset bits pass through, with
 * wrapper objects unwrapped by RealValue.of.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A Compose SpanStyle built from the compiled call's arguments. defaults has one bit per
 * parameter (color 0, fontSize 1, fontWeight 2, ... baselineShift 8, background 11); a set bit
 * takes the library default instead of the argument.
 */
public class TextSpanStyle extends RealValue {

    public TextSpanStyle(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineOffset baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super(build(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, defaults));
    }

    /**
     * bit is a position, not a mask: bit 2 tests 1 << 2 = 4, so defaults 4 nulls fontWeight, while
     * defaults 5 also sets color to unspecified.
     */
    private static Object pick(int defaults, int bit, Object value) {
        return (defaults & (1 << bit)) != 0 ? null : RealValue.of(value);
    }

    private static SpanStyle build(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineOffset baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        // Both unspecified values come from TextUnits' static fields, read once per build.
        long unspecifiedColor = TextUnits.UNSPECIFIED_COLOR;
        long unspecifiedUnit = TextUnits.UNSPECIFIED;
        // The last null fills the DefaultConstructorMarker slot. Example: defaults 0x801 sets bits
        // 0 and 11, so color and background become UNSPECIFIED_COLOR and every other argument
        // passes through.
        return (SpanStyle) KtCalls.construct(SpanStyle.class,
                new Class<?>[]{long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                        TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DefaultConstructorMarker.class},
                (defaults & 1) != 0 ? unspecifiedColor : color,
                (defaults & 2) != 0 ? unspecifiedUnit : fontSize,
                pick(defaults, 2, fontWeight),
                pick(defaults, 3, fontStyle),
                pick(defaults, 4, fontSynthesis),
                pick(defaults, 5, fontFamily),
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? unspecifiedUnit : letterSpacing,
                pick(defaults, 8, baselineShift),
                pick(defaults, 9, textGeometricTransform),
                pick(defaults, 10, localeList),
                (defaults & 0x800) != 0 ? unspecifiedColor : background,
                pick(defaults, 12, textDecoration),
                pick(defaults, 13, shadow),
                null);
    }
}
