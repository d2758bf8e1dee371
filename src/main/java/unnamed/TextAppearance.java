package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A Compose TextStyle under StudySchedulePanel's name; see TypographyFont.
 */
public final class TextAppearance extends TypographyFont {

    public TextAppearance(TextStyle real) {
        super(real);
    }
}
