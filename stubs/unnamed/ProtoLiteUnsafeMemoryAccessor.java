// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor (library internal no job runs): called members only.
package unnamed;

public final class ProtoLiteUnsafeMemoryAccessor {
    public final sun.misc.Unsafe unsafe;

    public ProtoLiteUnsafeMemoryAccessor(sun.misc.Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    // The object field at offset in target.
    public Object i(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }
}
