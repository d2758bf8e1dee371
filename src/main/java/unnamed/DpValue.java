package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * A Compose Dp boxed; value is the length in dp.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static DpValue of(Object dp) {
        return new DpValue(((Dp) dp).getValue());
    }
}
