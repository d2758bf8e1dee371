package unnamed;

/**
 * A load's outcome as the test options screen gets it: a status with the loaded data or an error
 * message (ErrorResult builds them). extra is a fourth value the factories leave null.
 */
public final class Resource {
    // Kotlin's companion-object read the callers make first; it holds no state.
    public static int stable = 0;

    public final Status status;
    public final Object data;
    public final String message;
    public final Object extra;

    public Resource(Status status, Object data, String message, Object extra) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return "Resource(status=" + status + ", data=" + data + ", message=" + message + ", extra=" + extra + ")";
    }
}
