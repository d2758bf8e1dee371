// Stand-in for Tink's KeyTypeManager.PrimitiveFactory as the copied key managers register it (library internal no job runs): called members only.
package unnamed;

public class KeyFactoryEntry {
    // The primitive interface the factory builds.
    public final Class primitiveClass;

    public KeyFactoryEntry(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
