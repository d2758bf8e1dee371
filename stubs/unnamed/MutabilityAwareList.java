// Stand-in for protobuf-lite's AbstractProtobufList, package-private there (library internal no job runs): called members only.
package unnamed;

public abstract class MutabilityAwareList extends java.util.AbstractList implements CopyableList {
    public boolean isMutable;

    public MutabilityAwareList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    // Changes to a list made immutable fail.
    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
