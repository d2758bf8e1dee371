// Stand-in for OkHttp's shared java.util.logging logger (library internal no job runs): called members only.
package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final Logger LOGGER = Logger.getLogger("okhttp3");

    private LoggerHolder() {
    }
}
