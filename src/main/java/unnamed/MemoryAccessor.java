/*
 * Declares offset-based object writes and holds one shared instance each of two accessor classes,
 * made when the class loads.
 */
package unnamed;

public abstract class MemoryAccessor {
   public static final ProtobufObjectMemoryAccessor objectAccessor =  new ProtobufObjectMemoryAccessor();
   public static final ProtobufByteMemoryAccessor byteAccessor =  new ProtobufByteMemoryAccessor();

   public abstract void putObject(long offset, Object value);
   public abstract void compareAndSwapObject(long l, Object e, Object u);

}
