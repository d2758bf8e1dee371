package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Starts a screen's postponed enter transition, run just before its view is drawn with its first
 * finished state. The kind tells the screens apart (2 the image screen, 4 the test screen, 6 the
 * tests grid, 18 the hazard clip list); all do the same.
 */
public final class StartTransitionRunnable implements Runnable {
    public final View view;
    public final int kind;
    public final Fragment fragment;

    public StartTransitionRunnable(View view, int kind, Fragment fragment) {
        this.view = view;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.startPostponedEnterTransition();
    }
}
