package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;

/**
 * Material 3 CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor,
 * strokeCap): a ring filled to progress (0 to 1). The flags and defaults bits are the library's.
 */
public final class ProgressBarRenderer {

    private ProgressBarRenderer() {
    }

    public static void draw(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        KtCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-DUhRLBM",
                new Class<?>[]{float.class, Modifier.class, long.class, float.class, long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class}, progress,
                modifier == null ? null : ModifierChain.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
        composer.sync();
    }
}
