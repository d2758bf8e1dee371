package unnamed;

import androidx.navigation.NavController;

/**
 * Where the results screen's buttons go: FROM_RESULTS the review of the answers (in the test's own
 * navigation), FROM_TEST_AGAIN (done) back out of the test screen to where the test was started,
 * FROM_TEST the subscription screen (the cart).
 */
public enum NavActions {
    FROM_RESULTS,
    FROM_TEST_AGAIN,
    FROM_TEST;

    public final void navigate(NavController navController) {
        switch (this) {
            case FROM_RESULTS:
                navController.navigate(ResourceIds.action_testResultsFragment_to_testReviewFragment);
                return;
            case FROM_TEST_AGAIN:
                navController.popBackStack();
                return;
            default:
                navController.navigate(ResourceIds.action_testFragment_to_subscriptionFragment);
        }
    }
}
