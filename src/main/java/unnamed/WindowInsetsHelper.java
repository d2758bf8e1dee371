package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        return view.onApplyWindowInsets(windowInsets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

    /**
     * doOnApplyWindowInsets: hands each insets the view gets to the updater with the view's padding
     * from before any insets, and asks for the insets now (or once the view is attached).
     */
    public static void doOnApplyWindowInsets(View view, InsetsUpdater updater) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
                updater.apply(v, insets, left, top, right, bottom);
                return insets;
            }
        });
        if (view.isAttachedToWindow()) {
            androidx.core.view.ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    androidx.core.view.ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /**
     * core-ktx's View.doOnPreDraw (OneShotPreDrawListener.add), under the statistics screen's
     * name for it: action runs once, just before the view's next draw.
     */
    public static void setApplyInsetsListener(View view, Runnable action) {
        androidx.core.view.OneShotPreDrawListener.add(view, action);
    }
}
