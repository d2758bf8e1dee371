package unnamed;

/**
 * A screen's load state: its status, and the data when the status is SUCCESS. ErrorState is the
 * error singleton.
 */
public class UiState {
    // Read (and ignored) where a state is built; kept for the callers that read it.
    public static int version;

    public final StatusKind status;
    public final Object data;
    public final Throwable error;
    public final String message;

    public UiState(StatusKind status) {
        this(status, null, null, null);
    }

    public UiState(StatusKind status, Object data, Throwable error, String message) {
        this.status = status;
        this.data = data;
        this.error = error;
        this.message = message;
    }

    @Override
    public String toString() {
        return "UiState(status=" + status + ", data=" + data + ", error=" + error + ", message=" + message + ")";
    }
}
