// Stand-in for Kotlin's closeFinally (library internal no job runs): called members only.
package unnamed;

public class Closeables {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CheckAndCloseHelpers.closeFinally(resource, cause);
    }
}
