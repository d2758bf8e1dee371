// Stand-in for Material's MaterialShapeDrawable under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class sq0 extends Drawable {
    public rq0 x = new rq0();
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
