// Stand-in for media3's extractor id counter (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExtractorIds {
    public static final AtomicInteger counter = new AtomicInteger();
}
