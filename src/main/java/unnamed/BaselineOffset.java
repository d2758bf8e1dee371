package unnamed;

import androidx.compose.ui.text.style.BaselineShift;

/**
 * A Compose BaselineShift: the baseline moved up by this fraction of the ascent (0.5 is
 * superscript).
 */
public final class BaselineOffset extends RealValue {

    public BaselineOffset(float multiplier) {
        super(KtCalls.call(BaselineShift.class, "box-impl", new Class<?>[]{float.class}, multiplier));
    }
}
