// Stand-in for OkHttp's UTC time zone constant (library internal no job runs): called members only.
package unnamed;

import java.util.TimeZone;

public final class UtcHolder {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private UtcHolder() {
    }
}
