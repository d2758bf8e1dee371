package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view binding of fragment_test_review: the list of reviewed questions.
 */
public final class FragmentTestReviewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public FragmentTestReviewBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
