package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import unnamed.KtCalls;
import unnamed.ModifierChain;
import unnamed.RealValue;

/**
 * Graphics functions under the short names the compiled code calls (TransformOriginKt,
 * GraphicsLayerModifierKt), handing on to the library.
 */
public abstract class a {

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the library packs it. */
    public static final long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, rotationZ, transformOrigin, shape, clip).
     * defaults has one bit per parameter of the library function (scaleX 0, scaleY 1, alpha 2,
     * rotationZ 8, transformOrigin 10, shape 11, clip 12); a set bit takes the library default.
     */
    public static final ModifierChain m(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, long transformOrigin, Object shape, boolean clip, int defaults) {
        float sx = (defaults & 1) != 0 ? 1.0F : scaleX;
        float sy = (defaults & 2) != 0 ? 1.0F : scaleY;
        float a = (defaults & 4) != 0 ? 1.0F : alpha;
        float rz = (defaults & 0x100) != 0 ? 0.0F : rotationZ;
        long origin = (defaults & 0x400) != 0 ? TransformOriginKt.TransformOrigin(0.5F, 0.5F) : transformOrigin;
        Shape s = (defaults & 0x800) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : (Shape) RealValue.of(shape);
        boolean c = (defaults & 0x1000) == 0 && clip;
        Modifier result = (Modifier) KtCalls.call(GraphicsLayerModifierKt.class, "graphicsLayer-sKFY_QE",
                new Class<?>[]{Modifier.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
                        Shape.class, boolean.class},
                ModifierChain.unwrap(modifier), sx, sy, a, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rz, 8.0F, origin, s, c);
        return ModifierChain.of(result);
    }

    /** Color.toArgb(): the packed colour as an sRGB ARGB int. */
    public static final int s(long color) {
        return (Integer) KtCalls.call(ColorKt.class, "toArgb-8_81llA", new Class<?>[]{long.class}, color);
    }

    /** BlendMode.toPorterDuffMode(): the platform mode before API 29. */
    public static final android.graphics.PorterDuff.Mode u(int blendMode) {
        return (android.graphics.PorterDuff.Mode) KtCalls.call(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", new Class<?>[]{int.class}, blendMode);
    }

    /** BlendMode.toAndroidBlendMode(): the platform mode from API 29. */
    public static final android.graphics.BlendMode r(int blendMode) {
        return (android.graphics.BlendMode) KtCalls.call(AndroidBlendMode_androidKt.class, "toAndroidBlendMode-s9anfk8", new Class<?>[]{int.class}, blendMode);
    }

    /** Color(argb): an ARGB int as the packed colour. */
    public static final long b(int color) {
        return ColorKt.Color(color);
    }

    /** Matrix.setFrom(android.graphics.Matrix): the platform matrix into a compose float[16]. */
    public static final void q(float[] matrix, android.graphics.Matrix other) {
        KtCalls.call(AndroidMatrixConversions_androidKt.class, "setFrom-tU-YjHk", new Class<?>[]{float[].class, android.graphics.Matrix.class}, matrix, other);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace) for a colour space given as its stand-in (only
     * the library copy ColorSpaceTransform, which no job runs, calls it).
     */
    public static final long a(float red, float green, float blue, float alpha, unnamed.ColorSpaceSpec colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace.real);
    }
}
