package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * TextUnit and Color helpers: sizes in sp, and the library's "unspecified" values.
 */
public final class TextUnits {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = (Long) KtCalls.callOn(TextUnit.Companion.getClass(), TextUnit.Companion, "getUnspecified-XSAIIZE", new Class<?>[0]);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = (Long) KtCalls.callOn(Color.Companion.getClass(), Color.Companion, "getUnspecified-0d7_KjU", new Class<?>[0]);

    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
