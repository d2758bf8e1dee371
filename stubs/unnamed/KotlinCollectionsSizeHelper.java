// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import java.util.Collection;

public final class KotlinCollectionsSizeHelper {
    public static int R0(Collection collection) {
        return collection.size();
    }
}
