package unnamed;

/**
 * Both shared accessors are created once when this class loads.
 */
public abstract class MemoryAccessor {
   public static final I62 objectAccessor =  new I62();
   public static final l72 byteAccessor =  new l72();

   public abstract void putObject(long offset, Object value);
   public abstract void compareAndSwapObject(long l, Object e, Object u);

}
