// Stand-in for the merged primitive factories of Tink's copied key managers, picked by kind (library internal no job runs): called members only.
package unnamed;

/**
 * kind picks the branch of PrimitiveKeyManager.createPrimitive that builds the primitive.
 */
public final class KeyFormatTag extends KeyFactoryEntry {
    public final int kind;

    public KeyFormatTag(Class primitiveClass, int kind) {
        super(primitiveClass);
        this.kind = kind;
    }
}
