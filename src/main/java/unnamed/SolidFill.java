package unnamed;

import androidx.compose.ui.graphics.SolidColor;

/**
 * A Compose SolidColor brush of one colour.
 */
public final class SolidFill extends RealValue {

    public SolidFill(long color) {
        super(KtCalls.construct(SolidColor.class, new Class<?>[]{long.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, color, null));
    }
}
