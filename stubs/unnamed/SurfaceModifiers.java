// Stand-in for material3 Surface's private surface modifier and surfaceColorAtElevation (library internals no job runs): called members only.
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    // Shadow (as a graphics layer), border, background and clip to the shape, as material3 chains them.
    public static ModifierChain surface(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float shadowElevation) {
        Modifier result = ModifierChain.unwrap(modifier);
        if (shadowElevation > 0f) {
            result = result.then(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, scope -> {
                scope.setShadowElevation(shadowElevation);
                scope.setShape(shape);
                scope.setClip(false);
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (border != null) {
            result = result.then(BorderKt.border(Modifier.Companion, border, shape));
        }
        result = ModifierChain.unwrap(androidx.compose.foundation.a.c(result, backgroundColor, shape));
        return ModifierChain.of(ClipKt.clip(result, shape));
    }

    // The theme's tonal elevation overlay is not applied: no job draws this surface.
    public static long surfaceColor(long color, float elevation, ComposeContent composer) {
        return color;
    }
}
