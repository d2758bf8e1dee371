// Stand-in for Kotlin's Result.Failure under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class QY0 {
    public final Throwable exception;

    public QY0(Throwable exception) {
        this.exception = exception;
    }
}
