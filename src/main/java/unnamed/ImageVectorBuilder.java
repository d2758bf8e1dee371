package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder as the Material icon definitions use it: sizes in dp, paths filled with a
 * solid brush. defaults 96 leaves the tint colour and tint blend mode at the library's defaults
 * (unspecified, SrcIn).
 */
public final class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            int defaults) {
        long tint = (defaults & 0x20) != 0 ? TextUnits.UNSPECIFIED_COLOR : tintColor;
        int blendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        this.builder = (ImageVector.Builder) KtCalls.construct(ImageVector.Builder.class,
                new Class<?>[]{String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, DefaultConstructorMarker.class}, name, defaultWidth,
                defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, null);
    }

    /**
     * materialPath: adds a non-zero filled path of the given commands (PathBuilder nodes or
     * wrapped nodes) with the Material icon stroke defaults.
     */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidFill fill) {
        List realNodes = new ArrayList<>();
        for (Object node : nodes) {
            realNodes.add(RealValue.of(node));
        }
        KtCalls.callOn(ImageVector.Builder.class, builder.builder, "addPath-oIyEayM",
                new Class<?>[]{List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class,
                        float.class},
                realNodes, VectorDefaults.fillType, "", (Brush) fill.real, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
    }

    public final VectorIcon build() {
        return new VectorIcon(builder.build());
    }
}
