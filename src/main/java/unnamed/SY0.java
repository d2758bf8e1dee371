package unnamed;

/**
 * Kotlin's Result.Failure under its R8 name: a failed result holds its exception in x.
 */
public final class SY0 {
    public final Throwable x;

    public SY0(Throwable exception) {
        this.x = exception;
    }
}
