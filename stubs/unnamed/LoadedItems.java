// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import java.util.Map;

public final class LoadedItems {
    public Map items;
}
