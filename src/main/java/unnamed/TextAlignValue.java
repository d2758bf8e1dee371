package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/**
 * A Compose TextAlign (3 is Center), boxed as the library's nullable parameter takes it.
 */
public final class TextAlignValue extends RealValue {

    public TextAlignValue(int value) {
        super(KtCalls.call(TextAlign.class, "box-impl", new Class<?>[]{int.class}, value));
    }
}
