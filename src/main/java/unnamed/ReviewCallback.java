package unnamed;

import dev.talladex.testsuite.ui.test.TestReviewFragment;

/**
 * What the review screen's cards act on: the screen they are shown in. Reviewed cards are read
 * only, so no card action reaches it.
 */
public final class ReviewCallback {
    public final TestReviewFragment fragment;

    public ReviewCallback(TestReviewFragment fragment) {
        this.fragment = fragment;
    }
}
