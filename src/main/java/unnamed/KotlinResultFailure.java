package unnamed;

/**
 * Kotlin's Result.Failure under its R8 name: a failed result holds its exception in x.
 */
public final class KotlinResultFailure {
    public final Throwable x;

    public KotlinResultFailure(Throwable exception) {
        this.x = exception;
    }
}
