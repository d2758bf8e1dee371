/*
 * Immutable record of a value together with its index and its start and end positions.
 */
package unnamed;

public final class IndexedEntry {
   public final int end;
   public final Object value;
   public final int index;
   public final int start;

   public IndexedEntry(int index, int start, int end, Object value) {
      this.index = index;
      this.value = value;
      this.start = start;
      this.end = end;
   }
}
