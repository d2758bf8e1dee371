// Stand-in for protobuf's UnsafeUtil (library internal no job runs): called members only.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeMemory {
    public static final Accessor unsafe = new Accessor(load());

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void putObject(long offset, Object target, Object value) {
        unsafe.unsafe.putObject(target, offset, value);
    }

    /** Field access by offset; callers pass the offset first. */
    public static final class Accessor {
        public final sun.misc.Unsafe unsafe;

        public Accessor(sun.misc.Unsafe unsafe) {
            this.unsafe = unsafe;
        }

        public Object getObject(long offset, Object target) {
            return unsafe.getObject(target, offset);
        }
    }
}
