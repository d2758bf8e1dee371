package unnamed;

import dev.talladex.testsuite.ui.test.TestReviewFragment;

/**
 * What the review screen's cards act on: the screen they are shown in. Reviewed cards are read
 * only, so no card action reaches it.
 */
public final class ReviewCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final TestReviewFragment fragment;

    public ReviewCallback(TestReviewFragment fragment) {
        this.fragment = fragment;
    }

    // Kind 1 is the review view model's: the reviewed questions, mapped, go to its reviewLive.
    public int kind = -1;
    public Object target;

    public ReviewCallback(int kind, Object target) {
        this.fragment = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 1) {
            ((dev.talladex.testsuite.vm.test.TestReviewViewModel) target).reviewLive.setValue(value);
        }
    }
}
