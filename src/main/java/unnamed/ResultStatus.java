package unnamed;

/**
 * The companion of the view models' result status: the code a result has when none is given.
 */
public final class ResultStatus {
    public static final int DEFAULT_CODE = 0;

    private ResultStatus() {
    }
}
