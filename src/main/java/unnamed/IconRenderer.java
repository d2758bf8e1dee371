/*
 * Forwards a Material 3 icon draw unchanged to IconView.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Material 3 Icon under StudySchedulePanel's name; see IconView.
 */
public final class IconRenderer {

    private IconRenderer() {
    }

    /**
     * changed and defaults are Compose's bitmasks and pass through as given.
     */
    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
