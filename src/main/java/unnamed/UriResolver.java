/*
 * Shares one atomic long ID generator across every instance; one constructor takes no arguments
 * and the other takes a URI spec.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class UriResolver {
    public static final AtomicLong ID_GENERATOR = new AtomicLong();

    public UriResolver() {
    }

    public UriResolver(UriSpec spec) {
        Uri uri = spec.uri;
        Collections.emptyMap();
    }
}
