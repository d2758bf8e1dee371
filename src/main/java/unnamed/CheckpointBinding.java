/*
 * A plain holder of six final view references, set once in the constructor and never checked for
 * null here, so each caller supplies every view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.mikepenz.iconics.view.IconicsTextView;

/**
 * View binding of fragment_test_checkpoint (TestCheckpointFragment.createBinding looks its views
 * up): the counts of the saved session and its two actions.
 */
public final class CheckpointBinding {
    public final IconicsTextView correctTextView;
    public final IconicsTextView incorrectTextView;
    public final MaterialButton restoreCheckpointButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton startOverButton;
    public final IconicsTextView totalTextView;

    /**
     * Parameters run in alphabetical order of the fields, not in layout order; three share
     * IconicsTextView and two share MaterialButton, so a swapped argument still compiles and shows
     * a count or action in the wrong view.
     */
    public CheckpointBinding(IconicsTextView correctTextView, IconicsTextView incorrectTextView,
            MaterialButton restoreCheckpointButton, ConstraintLayout rootLayout, MaterialButton startOverButton,
            IconicsTextView totalTextView) {
        this.correctTextView = correctTextView;
        this.incorrectTextView = incorrectTextView;
        this.restoreCheckpointButton = restoreCheckpointButton;
        this.rootLayout = rootLayout;
        this.startOverButton = startOverButton;
        this.totalTextView = totalTextView;
    }
}
