/*
 * A list of TimedItems that may be null, together with an integer time offset. getSize treats a
 * null list as empty, but getItem reads the list without checking for null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimedItemList {
    public ArrayList items = null;
    public int timeOffset = 0;

    public final void advanceSecond() {
        // Each call adds 1000 to timeOffset.
        this.timeOffset += 1000;
    }

    public final TimedItem getItem(int i) {
        return (TimedItem) this.items.get(i);
    }

    public final int getSize() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.items != null) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                sb.append((TimedItem) it.next()).append(' ');
            }
        }
        // Items come first, each followed by a space. Then '[' is added, and it is passed along
        // with timeOffset and ']' to ComposeHelper.appendAndClose.
        return ComposeHelper.appendAndClose(sb.append('['), this.timeOffset, ']');
    }
}
