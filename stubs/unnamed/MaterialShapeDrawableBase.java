// Stand-in for Material's MaterialShapeDrawable (library internal no job runs): called members only.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class MaterialShapeDrawableBase extends Drawable {
    public MaterialShapeDrawableBaseState x = new MaterialShapeDrawableBaseState();
    public float elevation;

    // setElevation
    public void x(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }

    // updateZ: redraw with the new parent elevation
    public void E() {
        invalidateSelf();
    }
}
