/*
 * An abstract BitFlags subtype that adds a mutable timestamp and an update method each subclass
 * must supply.
 */
package unnamed;

public abstract class FlaggedNode extends BitFlags {
    public long timestamp;

    public abstract void update();

    public FlaggedNode(int i) {
        super(i);
    }

}
