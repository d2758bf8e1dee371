/*
 * A final subclass of BaseCodec that adds no fields or methods.
 */
package unnamed;

public final class ByteBufferCodec extends BaseCodec {
}
