/*
 * Reads sample values from a box payload. The constructor skips 12 bytes, keeps the low byte of
 * one unsigned int as the bit depth, and keeps a second unsigned int that getDepth and getDepthAlt
 * both return. Each read returns a byte at depth 8, a 16-bit value at depth 16, and a 4-bit value
 * at any other depth. Four-bit values come two per byte, high nibble first, and nibbleCount and
 * lastByte carry the half-read byte between calls. The two constructors and the two read methods
 * differ only in the reader type they cast to.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class PixelReader implements PixelSource, PixelSourceCompat {
   public int nibbleCount;
   public int lastByte;

   public final Object input;

   public final int bitDepth;

   public final int colorType;

   public PixelReader(LeafBoxCompat source) {
      this.input = source.data;
      ParsableByteArray data = (ParsableByteArray)this.input;
      // After this constructor, the reader is positioned just past the two header values, ready
      // for sample reads.
      data.skipBytes(12);
      // Only the low 8 bits are kept; for example, 0x00000110 gives 16.
      this.bitDepth = data.readUnsignedIntToInt() & 255;
      this.colorType = data.readUnsignedIntToInt();
   }

   public PixelReader(LeafBox source) {
      this.input = source.data;
      ((ByteReader)this.input).skipBytes(12);
      this.bitDepth = ((ByteReader)this.input).readUnsignedIntToInt() & 255;
      this.colorType = ((ByteReader)this.input).readUnsignedIntToInt();
   }

   @Override
   public final int getMinValue() {
      // Both getMinValue and getMaxValue return the constant -1.
      return -1;
   }

   @Override
   public final int getMaxValue() {
      return -1;
   }

   @Override
   public final int getDepthAlt() {
      return this.colorType;
   }

   @Override
   public final int getDepth() {
      return this.colorType;
   }

   @Override
   public final int readNibbleHigh() {
      if (this.bitDepth == 8) {
         return ((ByteReader)this.input).readUnsignedByte();
      } else if (this.bitDepth == 16) {
         return ((ByteReader)this.input).readUnsignedShort();
      } else {
         // Two 4-bit values per byte: read a new byte on every even call
         if (this.nibbleCount++ % 2 == 0) {
            this.lastByte = ((ByteReader)this.input).readUnsignedByte();
            // For the byte 0xA7, the first call returns 10 and the next returns 7.
            return (this.lastByte & 240) >> 4;
         } else {
            return this.lastByte & 15;
         }
      }
   }

   @Override
   public final int readNibbleLow() {
      if (this.bitDepth == 8) {
         return ((ParsableByteArray)this.input).readUnsignedByte();
      } else if (this.bitDepth == 16) {
         return ((ParsableByteArray)this.input).readUnsignedShort();
      } else {
         // Shares nibbleCount and lastByte with readNibbleHigh, so calls to the two methods
         // together still alternate halves of the same byte.
         if (this.nibbleCount++ % 2 == 0) {
            this.lastByte = ((ParsableByteArray)this.input).readUnsignedByte();
            return (this.lastByte & 240) >> 4;
         } else {
            return this.lastByte & 15;
         }
      }
   }
}
