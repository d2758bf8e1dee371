// Stand-in for Compose's Canvas (AndroidCanvas over a platform Canvas) as the library copy DelegatingDrawScope draws on it: called members only.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
