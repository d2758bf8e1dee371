/*
 * Declares object and list access to a field at a raw offset, with one reflective and one unsafe
 * implementation shared as static instances.
 */
package unnamed;

import java.util.List;

public abstract class ObjectFieldAccessor {

    public static final ListSchema reflectiveAccessor = new ListSchema();
    public static final UnsafeListAccessor unsafeAccessor = new UnsafeListAccessor();

    public abstract void putObject(long fieldOffset, Object obj);

    public abstract void compareAndSet(long fieldOffset, Object expected, Object update);

    public abstract List getList(long fieldOffset, Object obj);
}
