// Stand-in for Firebase Remote Config fetch internals (Remote Config is not served): called members only.
package unnamed;

public class RealtimeServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public RealtimeServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
