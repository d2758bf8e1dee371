package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * FastAdapter's default id distributor: items without an id (-1) get a new one, counting down from
 * -2 so they never meet the ids taken from database rows.
 */
public final class IdProvider {
    public final AtomicLong nextId = new AtomicLong(-2L);

    public final void assignIds(List items) {
        for (Object item : items) {
            if (item instanceof ItemIdHolder) {
                ItemIdHolder holder = (ItemIdHolder) item;
                if (holder.getItemId() == -1L) {
                    holder.setItemId(nextId.getAndDecrement());
                }
            }
        }
    }
}
