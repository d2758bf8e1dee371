// Stand-in for compose's Matrix helpers on a raw float[16] (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.graphics.Matrix;

public final class MatrixUtils {
    public static void reset(float[] matrix) {
        KtCalls.call(Matrix.class, "reset-impl", new Class<?>[]{float[].class}, matrix);
    }

    public static void translate(float[] matrix, float x, float y) {
        KtCalls.call(Matrix.class, "translate-impl", new Class<?>[]{float[].class, float.class, float.class, float.class}, matrix, x, y, 0.0F);
    }
}
