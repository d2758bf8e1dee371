package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners that pad a view by the system bars, picked by kind. 6: the test
 * screen's coordinator layout, padded on every side so no control sits under a system bar; the
 * insets are consumed there.
 */
public final class PaddingListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public PaddingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 6: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            default:
                throw new IllegalStateException("Unknown PaddingListener kind " + this.kind);
        }
    }
}
