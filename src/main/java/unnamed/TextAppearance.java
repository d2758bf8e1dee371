package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A Compose TextStyle under StudySchedulePanel's name; see TypographyFont.
 */
public final class TextAppearance extends TypographyFont {

    public TextAppearance(TextStyle real) {
        super(real);
    }

    /** TextStyle.color, packed. */
    public final long getColor() {
        return (Long) KtCalls.callOn(TextStyle.class, real, "getColor-0d7_KjU", new Class<?>[0]);
    }
}
