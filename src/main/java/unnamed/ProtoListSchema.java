package unnamed;

import java.util.List;

public final class ProtoListSchema extends Rl0 {
    @Override
    public final List c(long offset, Object message) {
        bg0 list = (bg0) gy1.d.i(offset, message);
        if (!((S0) list).x) {
            int size = list.size();
            bg0 copy = list.e(size == 0 ? 10 : size * 2);
            gy1.r(offset, message, copy);
            return copy;
        }
        return list;
    }

    @Override
    public final void a(long offset, Object message) {
        ((S0) ((bg0) gy1.d.i(offset, message))).x = false;
    }

    // Appends the other message's list to this one, copying first when the list is immutable.
    @Override
    public final void b(long offset, Object message, Object other) {
        ey1 accessor = gy1.d;
        bg0 list = (bg0) accessor.i(offset, message);
        List otherList = (bg0) accessor.i(offset, other);
        int size = list.size();
        int size2 = otherList.size();
        // If either list is empty, nothing is appended.
        if (size > 0 && size2 > 0) {
            if (!((S0) list).x) {
                list = list.e(size2 + size);
            }
            list.addAll(otherList);
        }
        // When this list is empty, the other message's list instance itself is stored, not a copy.
        gy1.r(offset, message, size > 0 ? list : otherList);
    }
}
