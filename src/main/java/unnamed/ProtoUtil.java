/*
 * Static helpers for lite protocol messages: a UTF-8 charset, a shared empty byte array, a hash
 * for long values, and merging of two messages of the same type.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final byte[] EMPTY_BYTES;

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low 32 bits with XOR; for example, 0x100000001 hashes to
      // 0.
      return (int)(value ^ value >>> 32);
   }

   public static LiteMessage mergeFrom2(Object message, Object other) {
      LiteMessage base = (LiteMessage)(AbstractLiteMessage)message;
      // dynamicMethod(5) provides a builder, which is loaded with the base message before the
      // other message is merged in.
      LiteBuilder builder = (LiteBuilder)base.dynamicMethod(5);
      builder.mergeFrom(base);
      AbstractLiteMessage otherMessage = (AbstractLiteMessage)other;
      // The type check uses the class of the builder's default instance. A mismatch throws
      // IllegalArgumentException, and the builder is then discarded.
      if (builder.defaultInstance.getClass().isInstance(otherMessage)) {
         builder.mergeFrom((LiteMessage)otherMessage);
         return builder.buildPartial();
      } else {
         throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
      }
   }

   static {
      Charset.forName("ISO-8859-1");
      byte[] empty = new byte[0];
      EMPTY_BYTES = empty;
      ByteBuffer.wrap(empty);
      int offset = 0;
      int length = offset;
      int start = offset - 0;
      if (start + length > Integer.MAX_VALUE) {
         try {
            throw InvalidProtoException.truncatedMessage();
         } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
         }
      }
   }
}
