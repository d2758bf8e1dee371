// Stand-in for OkHttp's CacheControl.parse (library internal no job runs): hands on to the served OkHttp.
package unnamed;

import okhttp3.CacheControl;
import okhttp3.Headers;

public final class BodyParser {
    public static CacheControl parse(HeaderList headers) {
        return CacheControl.parse(Headers.of(headers.namesAndValues));
    }
}
