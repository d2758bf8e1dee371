package unnamed;

/**
 * The app's Resource: a status with the loaded data or an error message. extra is a fourth value
 * the factories always leave null. It is also the UiState the subscription screen reads (the same
 * Resource under its second recovered name), with its status given there as a StatusKind.
 */
public final class UiResource extends UiState {
    // Kotlin's companion-object read the callers make first; it holds no state.
    public static int flags = 0;

    public final ResourceStatus status;
    public final Object extra;

    public UiResource(ResourceStatus status, Object data, String message, Object extra) {
        super(StatusKind.valueOf(status.name()), data, null, message);
        this.status = status;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "Resource(status=" + status + ", data=" + data + ", message=" + message + ", extra=" + extra + ")";
    }
}
