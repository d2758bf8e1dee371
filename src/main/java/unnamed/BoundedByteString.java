package unnamed;

/**
 * A byte string backed by a sub-range of a single byte array, without copying.
 */
public final class BoundedByteString extends ByteStringBase {
  public final int offset;
  public final int length;

  /**
   * Creates a {@code BoundedByteString} backed by the sub-range of given array, without
   * copying.
   *
   * @param bytes array to wrap
   * @param offset index to first byte to use in bytes
   * @param length number of bytes to use from bytes
   */
  public BoundedByteString(byte[] bytes, int offset, int length) {
    super(bytes);
    ByteStringChecks.checkRange(offset, offset + length, bytes.length);

    this.offset = offset;
    this.length = length;
  }

  /**
   * Gets the byte at the given index.
   *
   * @param index index of byte
   * @return the value
   * @throws ArrayIndexOutOfBoundsException {@code index} is < 0 or >= size
   */
  @Override
  public final byte byteAt(int index) {
    int size = length;
    // Negative when index < 0 or index >= size
    if ((size - (index + 1) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(StringBuilders.concat("Index < 0: ", index));
      }
      throw new ArrayIndexOutOfBoundsException(StringBuilders.concatPair("Index > length: ", index, ", ", size));
    }
    return bytes[offset + index];
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final byte internalByteAt(int index) {
    return bytes[offset + index];
  }

  @Override
  public final int getOffset() {
    return offset;
  }
}
