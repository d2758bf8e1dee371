// Stand-in for an R8-renamed library class (source unknown): called members only.
package unnamed;

import java.util.ArrayList;

/**
 * Collects the names handed to it, in order.
 */
public final class OrderedNameCollector {
    public final ArrayList names = new ArrayList();

    public final void l(String name) {
        this.names.add(name);
    }
}
