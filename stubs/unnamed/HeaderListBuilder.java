// Stand-in for OkHttp's Headers.Builder (library internal no job runs; the served builder's add checks what CacheInterceptor adds leniently): called members only.
package unnamed;

import java.util.ArrayList;

public final class HeaderListBuilder {
    // Names at even indexes, each followed by its value.
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
}
