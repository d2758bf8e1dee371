// Stand-in for Coil's ExceptionCatchingSource (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public class ErrorCatchingSource implements BufferedInput {
    public final BufferedInput delegate;
    public Exception exception;

    public ErrorCatchingSource(BufferedInput delegate) {
        this.delegate = delegate;
    }

    // A read failure is kept and reported as the end of the data.
    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            return delegate.read(buffer, offset, count);
        } catch (Exception e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
