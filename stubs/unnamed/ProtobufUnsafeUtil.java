// Stand-in for protobuf-lite's UnsafeUtil (library internal no job runs): called members only.
package unnamed;

public final class ProtobufUnsafeUtil {
    public static final ProtoLiteUnsafeMemoryAccessor d = new ProtoLiteUnsafeMemoryAccessor(loadUnsafe());

    // Stores value into the object field at offset in target.
    public static void r(long offset, Object target, Object value) {
        d.unsafe.putObject(target, offset, value);
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            final java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
