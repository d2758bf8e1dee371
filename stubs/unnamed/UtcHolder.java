// Stand-in for OkHttp's UTC time zone constant (library internal no job runs): called members only.
package unnamed;

import java.util.TimeZone;

public final class UtcHolder {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private UtcHolder() {
    }

    // OkHttp's Util.okHttpName, the prefix of its thread names.
    public static final String libraryName = "OkHttp";

    // OkHttp's Util.EMPTY_HEADERS, read by the TaskRunner copy only to load Util.
    public static final HeaderBlock emptyHeaders = new HeaderBlock();

    // OkHttp's Util.threadFactory: named threads, daemon as asked.
    public static java.util.concurrent.ThreadFactory threadFactory(final String name, final boolean daemon) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(daemon);
            return thread;
        };
    }
}
