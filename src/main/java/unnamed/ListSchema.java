package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListSchema extends ListFieldSchema {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS;

    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    public static List getMutableListWithCapacity(long offset, Object message, int capacity) {
        List list = (List)UnsafeAccess.MEMORY.getObject(offset, message);
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                list = new LazyStringArrayList(capacity);
            } else if (list instanceof NonBoxingCollection && list instanceof ProtobufList) {
                list = ((ProtobufList)list).copyWithCapacity(capacity);
            } else {
                list = new ArrayList(capacity);
            }

            UnsafeAccess.putObject(offset, message, list);
        } else {
            AbstractList copy;
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                copy = new ArrayList(list.size() + capacity);
                copy.addAll(list);
                UnsafeAccess.putObject(offset, message, copy);
                list = copy;
            } else {
                LazyStringArrayList lazyCopy;
                if (list instanceof UnmodifiableLazyStringList) {
                    lazyCopy = new LazyStringArrayList(list.size() + capacity);
                    lazyCopy.addAll((UnmodifiableLazyStringList)list);
                    UnsafeAccess.putObject(offset, message, lazyCopy);
                    list = lazyCopy;
                } else if (list instanceof NonBoxingCollection && list instanceof ProtobufList) {
                    ProtobufList protobufList = (ProtobufList)list;
                    list = protobufList;
                    if (!((AbstractProtobufList)protobufList).mutable) {
                        list = protobufList.copyWithCapacity(list.size() + capacity);
                        UnsafeAccess.putObject(offset, message, list);
                    }
                }
            }
        }

        return list;
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        List list = (List)UnsafeAccess.MEMORY.getObject(offset, message);
        List immutable;
        if (list instanceof LazyStringList) {
            immutable = ((LazyStringList)list).unmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }

            if (list instanceof NonBoxingCollection && list instanceof ProtobufList) {
                AbstractProtobufList protobufList = (AbstractProtobufList)((ProtobufList)list);
                if (protobufList.mutable) {
                    protobufList.mutable = false;
                }

                return;
            }

            immutable = Collections.unmodifiableList(list);
        }

        UnsafeAccess.putObject(offset, message, immutable);
    }

    @Override
    public final void mergeLists(long offset, Object message, Object other) {
        List otherList = (List)UnsafeAccess.MEMORY.getObject(offset, other);
        List mine = getMutableListWithCapacity(offset, message, otherList.size());
        int size = mine.size();
        int otherSize = otherList.size();
        if (size > 0 && otherSize > 0) {
            mine.addAll(otherList);
        }

        List merged = otherList;
        if (size > 0) {
            merged = mine;
        }

        UnsafeAccess.putObject(offset, message, merged);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        return getMutableListWithCapacity(offset, message, 10);
    }
}
