package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A Compose TextStyle as the compiled code types it.
 */
public class TypographyFont extends RealValue {

    public TypographyFont(TextStyle real) {
        super(real);
    }
}
