package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The subscription screen's wreath (Compose content): the wreath drawable, drawn as an image with
 * the defaults (no description, centred, fitted). Nothing is drawn when the drawable cannot be
 * painted (see ComposeSetter.loadPainter).
 */
public final class WreathContent extends LambdaBase implements ComposableContent {
    public WreathContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContent content = ComposeContent.of(composer);
        if ((((Number) changed).intValue() & 11) == 2 && content.isSkipping()) {
            content.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ImagePainter painter = ComposeSetter.loadPainter(DrawableResources.wreath, content);
        if (painter != null) {
            // 48: description and the rest from the defaults bits (modifier, alignment, scale,
            // alpha and colour filter: 124).
            ImageKt.Image((Painter) painter.real, null, null, null, null, 0.0f, null, content.real, 48, 124);
            content.sync();
        }
        return UnitValue.INSTANCE;
    }
}
