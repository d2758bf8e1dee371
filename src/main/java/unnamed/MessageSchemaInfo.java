/*
 * Holds a message's default instance, its encoded info string and its object table. It decodes a
 * flags value from the start of the string. getSyntax returns 1 when the lowest flag bit is set
 * and 2 otherwise.
 */
package unnamed;

public final class MessageSchemaInfo implements SchemaSource {
   public final int flags;

   public final Object[] objects;

   public final String info;

   public final Object defaultInstance;

   public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // An empty info string throws StringIndexOutOfBoundsException here.
      char first = info.charAt(0);
      // A first char below 0xD800 is the whole flags value; for example, a first char of 3 gives
      // flags 3.
      if (first < '\ud800') {
         this.flags = first;
      } else {
         // Flags span several chars, 13 bits each, until a char below 0xD800
         int value = first & 8191;
         int shift = 13;
         int index = 1;

         char next;
         while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
               break;
            }

            value |= (next & 8191) << shift;
            shift += 13;
            index = nextIndex;
         }

         // The final char supplies the top bits. With first char 0xE001 and second char 5, value
         // is 1 and flags are 5 << 13 | 1 = 40961.
         this.flags = next << shift | value;
      }
   }

   public final Object getDefaultInstance() {
      return this.defaultInstance;
   }

   public final int getSyntax() {
      return (this.flags & 1) != 0 ? 1 : 2;
   }

   public final String getInfo() {
      return this.info;
   }

   public final Object[] getObjects() {
      return this.objects;
   }
}
