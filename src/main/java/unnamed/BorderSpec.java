package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A Compose BorderStroke: width in dp, painted with brush.
 */
public final class BorderSpec extends RealValue {

    public BorderSpec(float width, SolidFill brush) {
        super(KtCalls.construct(BorderStroke.class, new Class<?>[]{float.class, Brush.class, DefaultConstructorMarker.class}, width, brush.real, null));
    }
}
