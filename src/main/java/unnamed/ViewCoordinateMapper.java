/*
 * Builds, in a float matrix, the combined transform of a view and all of its View ancestors;
 * applyTransform resets target and then runs mapToRoot. mapToRoot recurses to the topmost View
 * first. On the way back down it composes, for each view, a translation by minus its scroll, a
 * translation by its position, and its own matrix when that is not identity. The topmost view uses
 * its location in the window as its position, while the others use left and top within their
 * parent.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ViewTransformer {
    public final float[] matrix;
    public final int[] tmpPositionArray;

    public ViewCoordinateMapper(float[] matrix) {
        this.matrix = matrix;
        this.tmpPositionArray = new int[2];
    }

    @Override
    public final void applyTransform(View view, float[] target) {
        MatrixUtils.reset(target);
        mapToRoot(view, target);
    }

    // Accumulates the transforms from the root down to the given view into target.
    public final void mapToRoot(View view, float[] target) {
        ViewParent parent = view.getParent();
        boolean z = parent instanceof View;
        // One scratch matrix serves every recursion level; each level fills it only after its
        // recursive call returns, so the levels never see each other's values.
        float[] scratch = this.matrix;
        if (z) {
            mapToRoot((View) parent, target);
            MatrixUtils.reset(scratch);
            MatrixUtils.translate(scratch, -(float) view.getScrollX(), -(float) view.getScrollY());
            MatrixMath.multiply(target, scratch);
            MatrixUtils.reset(scratch);
            MatrixUtils.translate(scratch, view.getLeft(), view.getTop());
            MatrixMath.multiply(target, scratch);
        } else {
            int[] position = this.tmpPositionArray;
            view.getLocationInWindow(position);
            MatrixUtils.reset(scratch);
            MatrixUtils.translate(scratch, -(float) view.getScrollX(), -(float) view.getScrollY());
            MatrixMath.multiply(target, scratch);
            MatrixUtils.reset(scratch);
            MatrixUtils.translate(scratch, position[0], position[1]);
            MatrixMath.multiply(target, scratch);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix adds nothing, so its multiply is skipped.
        if (!matrix.isIdentity()) {
            androidx.compose.ui.graphics.a.q(scratch, matrix);
            MatrixMath.multiply(target, scratch);
        }
    }
}
