/*
 * Manages list-valued fields stored at a raw field offset inside a message object, reading and
 * writing them through UnsafeMemory. getMutableListWithCapacity swaps an empty or read-only list
 * for one that can grow. putObject freezes the stored list. compareAndSet merges another message's
 * list into this one, and getList asks for a mutable list with a size hint of 10. Lazy string
 * lists, ProtoLists that are also NonBoxingCollections, Collections.unmodifiableList wrappers and
 * other lists each take their own path.
 */
package unnamed;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListSchema extends ObjectFieldAccessor {
    /**
     * Runtime class of a Collections.unmodifiableList wrapper, used to recognise lists already
     * frozen by putObject.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS;

    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    public static List getMutableListWithCapacity(long offset, Object message, int capacity) {
        List list = (List)UnsafeMemory.unsafe.getObject(offset, message);
        // An empty stored list is replaced outright, sized by the capacity hint, since nothing
        // needs copying. The replacement is written back so later reads see it.
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                list = new LazyStringArrayList(capacity);
            } else if (list instanceof NonBoxingCollection && list instanceof ProtoList) {
                list = ((ProtoList)list).mutableCopyWithCapacity(capacity);
            } else {
                list = new ArrayList(capacity);
            }

            UnsafeMemory.putObject(offset, message, list);
        } else {
            AbstractList copy;
            // A read-only wrapper cannot grow, so its elements are copied into an ArrayList sized
            // for existing plus incoming elements; for example, 3 stored with capacity 5 gives
            // room for 8.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                copy = new ArrayList(list.size() + capacity);
                copy.addAll(list);
                UnsafeMemory.putObject(offset, message, copy);
                list = copy;
            } else {
                // A non-empty list that matches none of the branches below is returned as stored,
                // without a copy.
                LazyStringArrayList lazyCopy;
                if (list instanceof UnmodifiableLazyStringList) {
                    lazyCopy = new LazyStringArrayList(list.size() + capacity);
                    lazyCopy.addAll((UnmodifiableLazyStringList)list);
                    UnsafeMemory.putObject(offset, message, lazyCopy);
                    list = lazyCopy;
                } else if (list instanceof NonBoxingCollection && list instanceof ProtoList) {
                    ProtoList protobufList = (ProtoList)list;
                    list = protobufList;
                    // A ProtoList still marked mutable is used in place; only a frozen one is
                    // copied and stored back.
                    if (!((MutableProtoList)protobufList).mutable) {
                        list = protobufList.mutableCopyWithCapacity(list.size() + capacity);
                        UnsafeMemory.putObject(offset, message, list);
                    }
                }
            }
        }

        return list;
    }

    @Override
    public final void putObject(long offset, Object message) {
        List list = (List)UnsafeMemory.unsafe.getObject(offset, message);
        List immutable;
        // A lazy string list is replaced by its unmodifiable view. An unmodifiableList wrapper is
        // left as it is. A ProtoList is frozen in place by clearing its mutable flag rather than
        // being wrapped, and every other list is wrapped with Collections.unmodifiableList.
        if (list instanceof LazyStringList) {
            immutable = ((LazyStringList)list).getUnmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }

            if (list instanceof NonBoxingCollection && list instanceof ProtoList) {
                MutableProtoList protobufList = (MutableProtoList)((ProtoList)list);
                if (protobufList.mutable) {
                    protobufList.mutable = false;
                }

                return;
            }

            immutable = Collections.unmodifiableList(list);
        }

        UnsafeMemory.putObject(offset, message, immutable);
    }

    @Override
    public final void compareAndSet(long offset, Object message, Object other) {
        List otherList = (List)UnsafeMemory.unsafe.getObject(offset, other);
        // Makes this message's list growable with room for as many elements as the other list
        // holds.
        List mine = getMutableListWithCapacity(offset, message, otherList.size());
        int size = mine.size();
        int otherSize = otherList.size();
        // Elements are appended only when both lists are non-empty. If this list was empty, the
        // other list object itself is stored, so both messages then hold the same list. For
        // example, sizes 2 and 3 give a 5-element list, while sizes 0 and 3 store the other list.
        if (size > 0 && otherSize > 0) {
            mine.addAll(otherList);
        }

        List merged = otherList;
        if (size > 0) {
            merged = mine;
        }

        UnsafeMemory.putObject(offset, message, merged);
    }

    @Override
    public final List getList(long offset, Object message) {
        // A default capacity hint of 10 is used when no expected size is known.
        return getMutableListWithCapacity(offset, message, 10);
    }
}
