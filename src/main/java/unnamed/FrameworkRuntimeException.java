/*
 * Unchecked AndroidRuntimeException that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class FrameworkRuntimeException extends AndroidRuntimeException {
    public FrameworkRuntimeException(String s) {
        super(s);
    }
}
