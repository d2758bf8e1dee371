/*
 * Holds a fixed type code and a mutable int bit set, with helpers that add and test bits and
 * render an int as four characters, one per byte from the high byte down. toString picks the
 * rendering by type: 1 and 2 both give the four-character text, and any other type falls back to
 * Object's form.
 */
package unnamed;

public abstract class BitFlags {
  public final int type;
  public int flags;

  public BitFlags(int type) {
    this.type = type;
  }

  /**
   * Each byte, high to low, becomes one char; for example 0x41424344 gives "ABCD".
   */
  public static String formatTag(int tag) {
    StringBuilder heightBuilder = new StringBuilder();
    heightBuilder.append((char) (tag >> 24 & 0xFF));
    heightBuilder.append((char) (tag >> 16 & 0xFF));
    heightBuilder.append((char) (tag >> 8 & 0xFF));
    heightBuilder.append((char) (tag & 0xFF));
    return heightBuilder.toString();
  }

  /**
   * Returns only the top byte; the mask keeps the result in 0..255 even when the input is
   * negative.
   */
  public static int extractType(int flags) {
    return flags >> 24 & 0xFF;
  }

  public static int extractKind(int flags) {
    return flags >> 24 & 0xFF;
  }

  public static String formatTagString(int code) {
    StringBuilder tagBuilder = new StringBuilder();
    tagBuilder.append((char) (code >> 24 & 0xFF));
    tagBuilder.append((char) (code >> 16 & 0xFF));
    tagBuilder.append((char) (code >> 8 & 0xFF));
    tagBuilder.append((char) (code & 0xFF));
    return tagBuilder.toString();
  }

  public final void addFlags(int flagsToAdd) {
    this.flags |= flagsToAdd;
  }

  /**
   * True only when every bit of the argument is set; an argument of 0 always gives true.
   */
  public final boolean hasFlags(int flagsToCheck) {
    return (this.flags & flagsToCheck) == flagsToCheck;
  }

  public final boolean containsFlags(int flagsToCheck) {
    return (this.flags &
        flagsToCheck
    ) == flagsToCheck;
  }

  @Override
  public String toString() {
    switch (this.type) {
      case 1:
        return formatTag(this.flags);
      case 2:
        return formatTagString(this.flags);
      default:
        return super.toString();
    }
  }

  public BitFlags(int flags, int kind) {
    this.type = kind;
    this.flags = flags;
  }
}
