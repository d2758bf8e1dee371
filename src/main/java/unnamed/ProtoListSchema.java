/*
 * Handles protobuf list fields copy-on-write. The list at a field offset is read and written
 * through ProtobufUnsafeUtil, and the flag x on the list decides whether it may be changed in
 * place. c returns a list that is safe to modify, a clears x, and b merges another message's list
 * into this one.
 */
package unnamed;

import java.util.List;

public final class ProtoListSchema extends ProtobufListFieldSchema {
    @Override
    public final List c(long offset, Object message) {
        ProtoLiteMutableList list = (ProtoLiteMutableList) ProtobufUnsafeUtil.d.i(offset, message);
        // When x is false, the list is replaced by a copy with room to grow: capacity 10 for an
        // empty list, otherwise double the size, so 6 elements give 12. The copy is stored back so
        // that later reads see it.
        if (!((ProtoLiteAbstractListBase) list).x) {
            int size = list.size();
            ProtoLiteMutableList copy = list.e(size == 0 ? 10 : size * 2);
            ProtobufUnsafeUtil.r(offset, message, copy);
            return copy;
        }
        return list;
    }

    /**
     * Clearing x makes the next c or b call copy the list before writing.
     */
    @Override
    public final void a(long offset, Object message) {
        ((ProtoLiteAbstractListBase) ((ProtoLiteMutableList) ProtobufUnsafeUtil.d.i(offset, message))).x = false;
    }

    // Appends the other message's list to this one, copying first when the list is immutable.
    @Override
    public final void b(long offset, Object message, Object other) {
        ProtoLiteUnsafeMemoryAccessor accessor = ProtobufUnsafeUtil.d;
        ProtoLiteMutableList list = (ProtoLiteMutableList) accessor.i(offset, message);
        List otherList = (ProtoLiteMutableList) accessor.i(offset, other);
        int size = list.size();
        int size2 = otherList.size();
        // If either side is empty, nothing is copied. The field then keeps this message's list
        // when it has elements; otherwise it takes the other message's list object itself, which
        // both messages then share.
        if (size > 0 && size2 > 0) {
            if (!((ProtoLiteAbstractListBase) list).x) {
                list = list.e(size2 + size);
            }
            list.addAll(otherList);
        }
        ProtobufUnsafeUtil.r(offset, message, size > 0 ? list : otherList);
    }
}
