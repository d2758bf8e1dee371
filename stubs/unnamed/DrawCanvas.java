// Stand-in for Compose's Canvas (AndroidCanvas over a platform Canvas) as the library copy DelegatingDrawScope draws on it: called members only.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCanvas extends CanvasWrapper {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void drawPath(androidx.compose.ui.graphics.Path path, Object paint) {
        canvas.drawPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path), (Paint) paint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
