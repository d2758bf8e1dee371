/*
 * Wraps TestResults in a ResultState, so the results screen can match the ready case by type.
 */
package unnamed;

/**
 * Results ready to show.
 */
public final class ResultSuccess extends ResultState {
    public final TestResults results;

    public ResultSuccess(TestResults results) {
        this.results = results;
    }

    @Override
    public final String toString() {
        return "ResultSuccess(results=" + results + ")";
    }
}
