// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import java.util.ArrayList;

public final class GU {
    public final ArrayList d = new ArrayList();

    public void y() {
    }
}
