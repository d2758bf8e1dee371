/*
 * Pairs an ItemPlacement with a Rect; both final references are set once in the constructor.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsHolder {
    public final ItemPlacement owner;
    public final Rect bounds;

    public BoundsHolder(ItemPlacement owner, Rect bounds) {
        this.owner = owner;
        this.bounds = bounds;
    }
}
