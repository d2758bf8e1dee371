/*
 * Caches the first result of a delegate Factory. get calls the delegate once under the lock, then
 * replaces the volatile delegate with the UNINITIALIZED marker, so later calls return the cached
 * value without locking.
 */
package unnamed;

public final class MemoizingSupplier implements Factory
{
    public static final ObjectFactory UNINITIALIZED;
    public volatile Factory delegate;
    public Object value;
    
    static {
        UNINITIALIZED = new ObjectFactory(3);
    }
    
    @Override
    public final Object get() {
        if (this.delegate != MemoizingSupplier.UNINITIALIZED) {
            synchronized (this) {
                if (this.delegate != MemoizingSupplier.UNINITIALIZED) {
                    // value is written before the volatile delegate store, so a thread that sees
                    // the marker also sees the stored value.
                    this.value = this.delegate.get();
                    this.delegate = MemoizingSupplier.UNINITIALIZED;
                    return this.value;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        final Object delegate = this.delegate;
        Object str;
        // Prints the cached value after the first get, and the delegate itself before it.
        if (delegate == MemoizingSupplier.UNINITIALIZED) {
            str = "<supplier that returned " + this.value + ">";
        }
        else {
            str = delegate;
        }
        return new StringBuilder("Suppliers.memoize(").append(str).append(")").toString();
    }
}
