// Stand-in for Compose UI's Canvas (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class CanvasWrapper {
    public abstract void drawPath(Path path, Object paint);

    public abstract void save();

    public abstract void restore();

    public static void clipRect(CanvasWrapper canvas, Bounds bounds) {
    }
}
