/*
 * Static helpers for RxJava-style errors: null-check exceptions with a standard suffix, a shared
 * TERMINATED marker for an error slot, and conversion of any Throwable into an unchecked
 * exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionHelper {
    public static final RxExceptionTermination TERMINATED = new RxExceptionTermination("No further exceptions");

    public static NullPointerException nullPointerException(String str) {
        return new NullPointerException(str.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw nullPointerException(str);
        }
    }

    public static Throwable terminate(AtomicReference atomicReference) {
        Throwable error = (Throwable) atomicReference.get();
        RxExceptionTermination terminated = TERMINATED;
        // Swaps TERMINATED into the slot and returns the previous error, which may be null. Once
        // the slot is terminated, later calls return TERMINATED itself.
        return error != terminated ? (Throwable) atomicReference.getAndSet(terminated) : error;
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        // Errors are thrown here rather than returned; checked exceptions come back wrapped in a
        // RuntimeException.
        if (error instanceof Error) {
            throw ((Error) error);
        } else if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        } else {
            return new RuntimeException(error);
        }
    }
}
