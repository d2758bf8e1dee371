/*
 * Wraps a sun.misc.Unsafe instance for raw field and array access by offset. Offsets come from
 * getFieldOffset, or from the array base offset plus the index times the index scale, and are then
 * paired with a target object in the get and put methods. Int, long and object access is done
 * here, while boolean, byte, float and double access is left to subclasses.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getArrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    /**
     * For example, with a scale of 4, element 3 sits at the base offset plus 12.
     */
    public final int getArrayIndexScale(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract boolean getBoolean(long j, Object obj);

    public abstract byte getByte(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    /**
     * The getters and putInt and putObject take the offset first, while putLong and the abstract
     * puts take the object first.
     */
    public final int getInt(long j, Object obj) {
        return this.unsafe.getInt(obj, j);
    }

    public final long getLong(long j, Object obj) {
        return this.unsafe.getLong(obj, j);
    }

    /**
     * The returned offset is valid only on instances of the class that declares the field.
     */
    public final long getFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public final void putInt(long j, Object obj, int i) {
        this.unsafe.putInt(obj, j, i);
    }

    public final void putLong(Object obj, long j, long j2) {
        this.unsafe.putLong(obj, j, j2);
    }

    public final void putObject(long j, Object obj, Object obj2) {
        this.unsafe.putObject(obj, j, obj2);
    }

    public abstract float getFloat(long j, Object obj);

    public final Object getObject(long j, Object obj) {
        return this.unsafe.getObject(obj, j);
    }
    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putBoolean(Object obj, long j, boolean z);
}
