package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * What a view does with the window insets it is given (doOnApplyWindowInsets), picked by kind:
 * kind 3 pads the view's top by the status bar, on top of the padding it had at first, so a toolbar
 * drawn edge to edge stays below the status bar.
 */
public final class InsetsUpdater {
    public final int kind;

    public InsetsUpdater(int kind) {
        this.kind = kind;
    }

    public final void apply(View view, WindowInsetsCompat insets, int initialLeft, int initialTop, int initialRight, int initialBottom) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        switch (this.kind) {
            case 3:
                view.setPadding(initialLeft + bars.left, initialTop + bars.top, initialRight + bars.right, initialBottom);
                return;
            default:
                view.setPadding(initialLeft, initialTop + bars.top, initialRight, initialBottom + bars.bottom);
        }
    }
}
