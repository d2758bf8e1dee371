// Stand-in for the placement lambda of Compose foundation's text nodes (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceAction(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    // The library places the child at the origin; no layout places these copies.
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
