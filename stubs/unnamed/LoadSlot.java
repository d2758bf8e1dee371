// Stand-in for paging's per-direction load slot (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadSlot {
    public PageItem item;
    public final List items = new ArrayList();
}
