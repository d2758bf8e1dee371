package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Merged view callbacks, picked by kind. Kind 3 is the statistics screen's pre-draw action (see
 * WindowInsetsHelper.setApplyInsetsListener): the fragment's postponed enter transition starts once
 * its view is about to be drawn.
 */
public final class InsetsListener implements Runnable, androidx.core.view.OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;
    public final Object target;

    public InsetsListener(View view, int kind, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((Fragment) this.target).startPostponedEnterTransition();
                return;
        }
    }

    /**
     * Kinds 0 to 2 are MainFragment's window-insets listeners: 0 keeps the content clear of the
     * side system bars, 1 keeps the fitted background clear of the bottom bar, 2 puts the app bar
     * below the status bar.
     */
    public InsetsListener(int kind) {
        this(null, kind, null);
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()
                | androidx.core.view.WindowInsetsCompat.Type.displayCutout());
        switch (this.kind) {
            case 0:
                v.setPadding(bars.left, v.getPaddingTop(), bars.right, v.getPaddingBottom());
                return insets;
            case 1:
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom);
                return insets;
            case 4:
                // The subscription screen's scroll view: clear of the side and bottom bars.
                v.setPadding(bars.left, v.getPaddingTop(), bars.right, bars.bottom);
                return insets;
            default:
                v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom());
                return insets;
        }
    }
}
