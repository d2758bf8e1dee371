/*
 * One-argument predicate that answers true when an item's key is absent from the owner registry's
 * map. Both branches on kind run the same check, so kind does not change the result.
 */
package unnamed;

public final class NotContainedPredicate extends LambdaBase implements ClickHandler {
    public final int kind;
    public final ItemRegistry owner;

    public NotContainedPredicate(ItemRegistry owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    public final Boolean isNotRegistered(RegisteredItem item) {
        switch (this.kind) {
            case 0:
                // For example, an item whose key is already in registered yields false.
                return !this.owner.registered.containsKey(item.key);
            default:
                return !this.owner.registered.containsKey(item.key);
        }
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return isNotRegistered((RegisteredItem) obj);
            default:
                return isNotRegistered((RegisteredItem) obj);
        }
    }
}
