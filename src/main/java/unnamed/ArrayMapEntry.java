/*
 * Live map entry that reads its key and value from the keys and values arrays of an ArrayBackedMap
 * at a fixed index, so later changes to the map show through it. setValue first calls checkMutable
 * on the map, then writes into the array returned by writableValues and returns the old value.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableMapEntry {
   public final ArrayBackedMap map;
   public final int index;

   public ArrayMapEntry(ArrayBackedMap map, int index) {
      this.map = map;
      this.index = index;
   }

   @Override
   public final boolean equals(Object o) {
      // Any Map.Entry can be equal to this one, whatever its class, when both key and value match
      // under Checks.areEqual.
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) o;
         if (Checks.areEqual(entry.getKey(), this.getKey()) && Checks.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Object getKey() {
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      return this.map.values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      Object value = this.getValue();
      int valueHash = 0;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // Key and value hashes are XORed, with null counted as 0. For example, a null key and a null
      // value hash to 0.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      ArrayBackedMap map = this.map;
      map.checkMutable();
      // The write goes to writableValues rather than straight to the values field, and only after
      // checkMutable has returned.
      Object[] values = map.writableValues();
      int index = this.index;
      Object previous = values[index];
      values[index] = value;
      return previous;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getKey());
      builder.append('=');
      builder.append(this.getValue());
      return builder.toString();
   }
}
