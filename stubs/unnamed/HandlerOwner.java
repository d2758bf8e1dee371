// Stand-in for media3's DRM session manager as its message handler sees it (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

public class HandlerOwner {
    public final ArrayList sessions = new ArrayList();
}
