package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine the test screen launches as it shows the end-of-test interstitial: the view model
 * records that the ad was shown (its saved "adShowed"), which the results screen reads, and the
 * commercial-break screen opens behind the ad.
 */
public final class TestFragmentCoroutine implements Function2 {
    public final TestFragment fragment;
    public final Object first;
    public final Object continuation;

    public TestFragmentCoroutine(TestFragment fragment, Object first, Object continuation) {
        this.fragment = fragment;
        this.first = first;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.fragment.getTestViewModel().adShowedLive.setValue(Boolean.TRUE);
        // The commercial-break screen stands behind the ad (no slide); the results follow it.
        TestFragment.access$navigateToReviewOrNext(fragment, new TaskDispatcher(fragment, 25, null));
        return kotlin.Unit.INSTANCE;
    }
}
