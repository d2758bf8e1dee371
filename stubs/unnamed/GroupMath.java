// Stand-in for Compose's SlotTable group helpers (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

public final class GroupMath {
    public static int groupSize(int[] groups, int address) {
        throw new UnsupportedOperationException();
    }

    public static int anchorSearch(ArrayList anchors, int index, int capacity) {
        throw new UnsupportedOperationException();
    }
}
