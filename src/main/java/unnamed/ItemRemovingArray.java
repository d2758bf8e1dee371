/*
 * Removal builds a new instance from a copy of items without one slot; for example, length 3 and
 * removeAt(1) copies slots 0 and 2 into a new 2-slot array.
 */
package unnamed;

public final class ItemRemovingArray {
   public final TypeProvider[] items;
   public CacheEntry[] cache;

   public ItemRemovingArray(TypeProvider[] items) {
      this.items = items;
      this.cache = new CacheEntry[16];
   }

    public final ItemRemovingArray removeAt(int index) {
      TypeProvider[] items = this.items;
      int length = items.length;
      // Only the upper bound is checked. Each new instance starts with an empty 16-entry cache.
      if (index < length) {
         TypeProvider[] remaining = new TypeProvider[length - 1];
         int source = 0;

         for(int target = 0; source < length; ++source) {
            if (source != index) {
               remaining[target] = items[source];
               ++target;
            }
         }

         return new ItemRemovingArray(remaining);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }
}
