/*
 * Applies one fixed Shader to a PaintState, caching it against the last draw size. Color, shader
 * and alpha are each written to the paint only when they differ from what it already holds.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends TimedUpdate {

    public long cachedSize;

    public Shader cachedShader;

    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        this.cachedSize = SizeValues.UNSPECIFIED;
        this.shader = shader;
    }

    @Override
    public final void update(float maxTokens, long size, PaintState cap) {
        Shader shader = this.cachedShader;
        // The shader is cached again when none is held or the size has changed. An empty size
        // clears the cache, so no shader is set.
        if (shader == null || !SizeValues.sizesEqual(this.cachedSize, size)) {
            if (SizeValues.isEmpty(size)) {
                shader = null;
                this.cachedShader = null;
                this.cachedSize = SizeValues.UNSPECIFIED;
            } else {
                shader = this.shader;
                this.cachedShader = shader;
                this.cachedSize = size;
            }
        }
        // While the shader paints, the color is forced to black.
        if (!ColorValues.colorsEqual(
                androidx.compose.ui.graphics.a.b(cap.paint.getColor()),
                ColorValues.BLACK)) {
            cap.setColor(ColorValues.BLACK);
        }
        if (!CollectionUtil.objectsEqual(cap.shader, shader)) {
            cap.setShader(shader);
        }
        // maxTokens is alpha as a fraction from 0 to 1 and is compared exactly. For example, paint
        // alpha 128 reads as about 0.502, so a request of 0.5 still calls setAlpha.
        if (cap.paint.getAlpha() / 255.0f != maxTokens) {
            cap.setAlpha(maxTokens);
        }
    }
}
