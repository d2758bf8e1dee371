/*
 * Callbacks around one request: its start, each IOException with the attempt count, and the final
 * outcome.
 */
package unnamed;

import java.io.IOException;

public interface RetryPolicy {
    void onRequestStarted(RetryRequest request);

    RetryDecision handleFailure(RetryRequest request, IOException e, int attemptCount);

    void onRequestFinished(RetryRequest request, boolean success);
}
