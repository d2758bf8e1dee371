/*
 * Wraps a Compose FontWeight as a FontWeightValue; BOLD and NORMAL are shared instances built once
 * when the class loads, from FontWeight.Bold and FontWeight.Normal.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A Compose FontWeight under StudySchedulePanel's name; see FontWeightValue.
 */
public final class TextWeight extends FontWeightValue {
    public static final TextWeight BOLD = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight NORMAL = new TextWeight(FontWeight.Companion.getNormal());

    public TextWeight(FontWeight real) {
        super(real);
    }
}
