// Stand-in for an obfuscated library exception with an error code (library internal no job runs): called members only.
package unnamed;

public class LibraryErrorCodeException extends Exception {
    public final int code;

    public LibraryErrorCodeException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public LibraryErrorCodeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
