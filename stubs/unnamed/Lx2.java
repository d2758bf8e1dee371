// Stand-in for an obfuscated library exception with an error code (library internal no job runs): called members only.
package unnamed;

public class Lx2 extends Exception {
    public final int code;

    public Lx2(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public Lx2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
