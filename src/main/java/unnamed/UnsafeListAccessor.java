/*
 * Handles list fields at a raw offset in an object, reading and writing them through UnsafeMemory.
 * It can freeze a field's list, merge one object's list field into another's, or return a mutable
 * list for the field, storing a larger mutable copy back first when the current list is immutable.
 */
package unnamed;

import java.util.List;

public final class UnsafeListAccessor extends ObjectFieldAccessor {
    public static ProtoList readList(long offset, Object target) {
        return (ProtoList) UnsafeMemory.unsafe.getObject(offset, target);
    }

    @Override
    public final void putObject(long offset, Object target) {
        // The field's list must be a MutableProtoList, or the cast throws ClassCastException.
        MutableProtoList list = ((MutableProtoList) readList(offset, target));
        list.makeImmutable();
    }

    @Override
    public final void compareAndSet(long offset, Object target, Object value) {
        // If both lists have elements, the value's items are appended to the target's list, which
        // is first copied with room for both when it isn't mutable. Otherwise the value's list is
        // stored. For example, sizes 2 and 3 give a copy with capacity 5 that holds the 2 target
        // items followed by the 3 value items.
        ProtoList target_list = readList(offset, target);
        // The same offset is read on value, so both objects must have this field at the same
        // place.
        List value_list = readList(offset, value);
        int target_size = target_list.size();
        int value_size = value_list.size();
        if (target_size > 0 && value_size > 0) {
            if (!((MutableProtoList) target_list).mutable) {
                target_list = target_list.mutableCopyWithCapacity(value_size + target_size);
            }
            target_list.addAll(value_list);
        }

        UnsafeMemory.putObject(offset, target, target_size > 0 ? target_list : value_list);
    }

    @Override
    public final List getList(long offset, Object target) {
        MutableProtoList list = ((MutableProtoList) readList(offset, target));

        ProtoList list2 = list;
        if (!list.isMutable()) {
            int size = list2.size();
            // An immutable list is replaced by a mutable copy with capacity 10 when empty, or
            // twice its size otherwise; for example, 4 elements give capacity 8. The copy is
            // stored back so that later calls get it directly.
            list2 = list2.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeMemory.putObject(offset, target, list2);
        }

        return list2;
    }
}
