package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine of the test screen (launched in its lifecycle scope) when an interstitial is shown
 * between questions: the commercial-break screen opens behind the ad; moving on is the ad's
 * callback's. It does not suspend.
 */
public final class AdShownJob implements Function2 {
    public final TestFragment fragment;
    public final AnswerEvent event;
    public final Object continuation;

    public AdShownJob(TestFragment fragment, AnswerEvent event, Object continuation) {
        this.fragment = fragment;
        this.event = event;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Logger2.tree.log("Interstitial shown before the next question");
        // The commercial-break screen stands behind the ad, entered with the answer's slide.
        TestFragment.access$navigateToReviewOrNext(fragment, new TaskDispatcher(fragment, 25, event.direction));
        return kotlin.Unit.INSTANCE;
    }
}
