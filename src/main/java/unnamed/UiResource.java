package unnamed;

/**
 * The app's Resource: a status with the loaded data or an error message. extra is a fourth value
 * the factories always leave null.
 */
public final class UiResource {
    // Kotlin's companion-object read the callers make first; it holds no state.
    public static int flags = 0;

    public final ResourceStatus status;
    public final Object data;
    public final String message;
    public final Object extra;

    public UiResource(ResourceStatus status, Object data, String message, Object extra) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "Resource(status=" + status + ", data=" + data + ", message=" + message + ", extra=" + extra + ")";
    }
}
