// Stand-in for protobuf's ProtobufArrayList.emptyList() (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

public final class ImmutableProtoList extends MutableProtoList {
    public static final ImmutableProtoList EMPTY = new ImmutableProtoList(new ArrayList());

    static {
        EMPTY.makeImmutable();
    }

    private final ArrayList items;

    private ImmutableProtoList(ArrayList items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    /**
     * A capacity below the size is copied anyway here; protobuf's list throws
     * IllegalArgumentException instead.
     */
    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        final ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new ImmutableProtoList(copy);
    }
}
