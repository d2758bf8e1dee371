/*
 * A TimeoutException that records no stack trace, so creating and throwing one skips the stack
 * walk.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class LightTimeoutException extends TimeoutException {
    // Skips capturing the stack trace.
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        // Throwable's constructor calls this, so every instance starts with an empty trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightTimeoutException(String str) {
        super(str);
    }
}
