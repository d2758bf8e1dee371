// Stand-in for Kotlin's Result.Failure (library internal no job runs): called members only.
package unnamed;

public final class CoroutineResultFailure {
    public final Throwable exception;

    public CoroutineResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
