/*
 * Holds the clip preparation screen's views, each handed to the constructor once and kept in a
 * final field for the screen to read.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mikepenz.iconics.view.IconicsTextView;

/**
 * The clip preparation screen's view binding (fragment_hazard_perception_clip_preparation).
 */
public final class PreparationBinding {
    /**
     * rootView and rootFrameLayout are both FrameLayouts, and so are orientationHintTextView and
     * tapHintTextView both IconicsTextViews, so the compiler cannot catch a swap between either
     * pair.
     */
    public final FrameLayout rootView;
    public final MaterialButton actionMaterialButton;
    public final TextView hintTextView;
    public final IconicsTextView orientationHintTextView;
    public final CoordinatorLayout rootCoordinatorLayout;
    public final FrameLayout rootFrameLayout;
    public final IconicsTextView tapHintTextView;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are taken in field order: a call that mixes up two of the same type still compiles
     * but fills the wrong fields.
     */
    public PreparationBinding(FrameLayout rootView, MaterialButton actionMaterialButton, TextView hintTextView, IconicsTextView orientationHintTextView, CoordinatorLayout rootCoordinatorLayout, FrameLayout rootFrameLayout, IconicsTextView tapHintTextView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.actionMaterialButton = actionMaterialButton;
        this.hintTextView = hintTextView;
        this.orientationHintTextView = orientationHintTextView;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.rootFrameLayout = rootFrameLayout;
        this.tapHintTextView = tapHintTextView;
        this.toolbar = toolbar;
    }
}
