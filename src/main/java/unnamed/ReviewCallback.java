package unnamed;

/**
 * Consumers of the review screen's data, picked by kind. 1 is the review view model's: the
 * reviewed questions, loaded, go to its reviewLive as a successful Resource.
 */
public final class ReviewCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object target;

    public ReviewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 1) {
            ((dev.talladex.testsuite.vm.test.TestReviewViewModel) target).reviewLive.setValue(ErrorResult.success(value));
        }
    }
}
