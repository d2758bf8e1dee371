package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window inset listeners, picked by kind: 0 pads the clip's controls clear of the system bars and
 * the display cutout, so the flags and progress stay visible when the bars show.
 */
public final class ViewInsetListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public ViewInsetListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 0: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                throw new IllegalStateException("Unknown ViewInsetListener kind " + this.kind);
        }
    }
}
