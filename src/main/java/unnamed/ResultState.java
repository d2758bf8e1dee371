package unnamed;

/**
 * The state of a finished test's results as the results screen observes it; only a ResultSuccess
 * carries results to show.
 */
public abstract class ResultState {
}
