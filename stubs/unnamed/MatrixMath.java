// Stand-in for compose's Matrix.preTransform on a raw float[16] (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.graphics.Matrix;

public final class MatrixMath {
    // target becomes other x target: the library's timesAssign on a copy of other.
    public static void multiply(float[] target, float[] other) {
        float[] product = other.clone();
        KtCalls.call(Matrix.class, "timesAssign-58bKbWc", new Class<?>[]{float[].class, float[].class}, product, target);
        System.arraycopy(product, 0, target, 0, 16);
    }
}
