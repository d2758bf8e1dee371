/*
 * Picks six Material 3 text styles by role once, in the constructor, and wraps each in a
 * TextAppearance.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The text styles the screens use, taken from the Material 3 typography in scope.
 */
public final class TypographyScheme {
    public final TextAppearance display;
    public final TextAppearance headline;
    public final TextAppearance title;
    public final TextAppearance body;
    public final TextAppearance label;
    public final TextAppearance caption;

    /**
     * Material 3 has no caption style, so caption takes bodySmall; display and headline use
     * displaySmall and headlineMedium rather than the large sizes.
     */
    public TypographyScheme(Typography typography) {
        this.display = new TextAppearance(typography.getDisplaySmall());
        this.headline = new TextAppearance(typography.getHeadlineMedium());
        this.title = new TextAppearance(typography.getTitleLarge());
        this.body = new TextAppearance(typography.getBodyMedium());
        this.label = new TextAppearance(typography.getLabelLarge());
        this.caption = new TextAppearance(typography.getBodySmall());
    }

    public final TextAppearance caption() {
        return caption;
    }
}
