/*
 * Keeps a growable list of ints behind the List interface, storing values unboxed in array with
 * only the first size slots in use. Boxed calls such as add, get, set and remove convert to and
 * from Integer and share bounds checks through ensureIndexInRange. Every mutator first calls
 * checkMutable. Fast paths apply when the other side is also an IntArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutabilityAwareList implements RandomAccess, ExtendedMarker, PrimitiveList {
    /**
     * Shared empty instance with a zero-length array, built with the flag false, whereas
     * mutableCopyWithCapacity passes true.
     */
    public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0, false);
    /**
     * Capacity may exceed size; slots from size onward are never read by equals, hashCode or
     * indexOf.
     */
    public int[] array;
    public int size;

    public IntArrayList(int[] iArr, int i, boolean z) {
        super(z);
        this.array = iArr;
        this.size = i;
    }

    public final void ensureIndexInRange(int i) {
        // Valid indices run from 0 to size - 1, so get(0) on an empty list throws.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(TextHelpers.concat("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final boolean add(Object obj) {
        addInt((Integer) obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int i = intArrayList.size;
        // Adding an empty IntArrayList changes nothing and returns false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size past Integer.MAX_VALUE, checked by subtraction so the sum itself
        // cannot overflow first. When growth is needed, the array grows to exactly the needed
        // length.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        int[] iArr = this.array;
        if (i3 > iArr.length) {
            this.array = Arrays.copyOf(iArr, i3);
        }
        System.arraycopy(intArrayList.array, 0, this.array, this.size, intArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element; a smaller value throws
        // IllegalArgumentException.
        if (i >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] iArr = intArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Matches List.hashCode, since an Integer's hash is its own value: [1, 2] gives
            // (1*31+1)*31+2 = 994.
            result = result * 31 + this.array[i];
        }
        return result;
    }

    public final void addInt(int i) {
        checkMutable();
        int i2 = this.size;
        int[] iArr = this.array;
        // A full array is replaced by one whose length comes from
        // ProviderCombinators.scaledCapacity, and the old contents are then copied over.
        if (i2 == iArr.length) {
            int[] iArr2 = new int[ProviderCombinators.scaledCapacity(i2, 3, 2, 1)];
            System.arraycopy(iArr, 0, iArr2, 0, i2);
            this.array = iArr2;
        }
        int[] iArr3 = this.array;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr3[i3] = i;
    }

    @Override
    public final int indexOf(Object element) {
        // Non-Integer arguments, including null and Long, are never found, so contains(1L) is
        // false.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) element).intValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        ensureIndexInRange(i);
        int[] iArr = this.array;
        int i2 = iArr[i];
        int size = this.size;
        // Shifts the tail left over the removed slot; removing the last element needs no copy.
        if (i < size - 1) {
            System.arraycopy(iArr, i + 1, iArr, i, size - i - 1);
        }
        this.size--;
        modCount++;
        return i2;
    }

    @Override
    public final void removeRange(int i, int i2) {
        checkMutable();
        // Only the order of the bounds is checked here; indices outside the array make
        // System.arraycopy throw instead.
        if (i2 >= i) {
            int[] iArr = this.array;
            System.arraycopy(iArr, i2, iArr, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing happens before the mutability and bounds checks, so a null value throws
        // NullPointerException first.
        int intValue = (Integer) obj;
        checkMutable();
        ensureIndexInRange(i);
        int[] iArr = this.array;
        int i2 = iArr[i];
        iArr[i] = intValue;
        return i2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = (Integer) obj;
        checkMutable();
        int i2 = this.size;
        if (i >= 0 && i <= i2) {
            int[] iArr = this.array;
            if (i2 < iArr.length) {
                System.arraycopy(iArr, i, iArr, i + 1, i2 - i);
            } else {
                // When the array is full, the contents are copied into the new array in two parts,
                // leaving a gap at index i for the new value. An index equal to size appends.
                int[] iArr2 = new int[ProviderCombinators.scaledCapacity(i2, 3, 2, 1)];
                System.arraycopy(iArr, 0, iArr2, 0, i);
                System.arraycopy(this.array, i, iArr2, i + 1, this.size - i);
                this.array = iArr2;
            }
            this.array[i] = intValue;
            this.size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(TextHelpers.concat("Index:", i, ", Size:", this.size));
    }
}
