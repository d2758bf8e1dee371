/*
 * Immutable value for one clip: its hash, a set of spots, optional stats, three premium/lock
 * flags, two int counters, a state and an optional local size in bytes. equals and hashCode cover
 * the same ten fields, so instances work as map keys and in set or list diffing. writeToParcel
 * flattens the fields into an Android Parcel in a fixed order, with 0/1 presence markers before
 * each nullable field. The CREATOR side has to read them back in exactly that order.
 */
package dev.talladex.testsuite.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Checks;
import unnamed.ClipState;
import unnamed.ClipStats;
import unnamed.ParcelCreators;
import unnamed.Preconditions;
import unnamed.ValueRange;

public final class HazardPerceptionClip implements Parcelable {
   public final String hash;
   /**
    * Elements are ValueRange objects, as writeToParcel's cast shows. The constructor takes a
    * LinkedHashSet, so iteration follows insertion order, and that fixes the order in which spots
    * are written to the parcel.
    */
   public final Set spots;
   /**
    * May be null: hashCode counts it as 0, and writeToParcel writes a 0 marker instead of the
    * object.
    */
   public final ClipStats stats;
   public final boolean isPremium;
   public final boolean hasPremium;
   public final boolean isLocked;
   public final int index;
   public final int clipCount;
   public final ClipState state;
   /**
    * Boxed so that "unknown" can be null; it is handled with the same 0/1 marker scheme as stats.
    */
   public final Long localSizeBytes;
   /**
    * Android looks up this static CREATOR field reflectively to rebuild instances written by
    * writeToParcel.
    */
   public static final Parcelable.Creator<HazardPerceptionClip> CREATOR = new ParcelCreators(0);

   public HazardPerceptionClip(String hash, LinkedHashSet spots, ClipStats stats, boolean isPremium, boolean hasPremium, boolean isLocked, int index, int clipCount, ClipState state, Long localSizeBytes) {
      super();
      this.hash = hash;
      this.spots = spots;
      this.stats = stats;
      this.isPremium = isPremium;
      this.hasPremium = hasPremium;
      this.isLocked = isLocked;
      this.index = index;
      this.clipCount = clipCount;
      this.state = state;
      this.localSizeBytes = localSizeBytes;
   }

   /**
    * Standard 31-multiplier chain: each step adds a field's hash and multiplies by 31, and the
    * last field is added without the multiply. hash, spots and state are dereferenced directly, so
    * they must be non-null. Booleans add 1 or 0, so with a running value r and isLocked true, that
    * step yields (r + 1) * 31.
    */
   public int hashCode() {
      int result = this.hash.hashCode() * 31;
      result = (this.spots.hashCode() + result) * 31;
      result = (result + (this.stats == null ? 0 : this.stats.hashCode())) * 31;
      result = (result + (this.isPremium ? 1 : 0)) * 31;
      result = (result + (this.hasPremium ? 1 : 0)) * 31;
      result = (result + (this.isLocked ? 1 : 0)) * 31;
      result = Preconditions.addIntHash(this.index, result, 31);
      result = Preconditions.addIntHash(this.clipCount, result, 31);
      result = (this.state.hashCode() + result) * 31;
      return result + (this.localSizeBytes != null ? this.localSizeBytes.hashCode() : 0);
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Compares the same ten fields hashCode uses, keeping the equals/hashCode contract. state is an
    * enum, so it is compared by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HazardPerceptionClip)) {
         return false;
      } else {
         HazardPerceptionClip clip = (HazardPerceptionClip) other;
         if (!Checks.areEqual(this.hash, clip.hash)) {
            return false;
         } else if (!Checks.areEqual(this.spots, clip.spots)) {
            return false;
         } else if (!Checks.areEqual(this.stats, clip.stats)) {
            return false;
         } else if (this.isPremium != clip.isPremium) {
            return false;
         } else if (this.hasPremium != clip.hasPremium) {
            return false;
         } else if (this.isLocked != clip.isLocked) {
            return false;
         } else if (this.index != clip.index) {
            return false;
         } else if (this.clipCount != clip.clipCount) {
            return false;
         } else if (this.state != clip.state) {
            return false;
         } else {
            return Checks.areEqual(this.localSizeBytes, clip.localSizeBytes);
         }
      }
   }

   public String toString() {
      return "HazardPerceptionClip(hash=" + this.hash + ", spots=" + this.spots + ", stats=" + this.stats + ", isPremium=" + this.isPremium + ", hasPremium=" + this.hasPremium + ", isLocked=" + this.isLocked + ", index=" + this.index + ", clipCount=" + this.clipCount + ", state=" + this.state + ", localSizeBytes=" + this.localSizeBytes + ")";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.hash);
      Set spots = this.spots;
      // The size goes first so the reader knows how many spot records follow. An empty set writes
      // just 0.
      parcel.writeInt(spots.size());

      for (ValueRange spot : (Set<ValueRange>) spots) {
         spot.writeToParcel(parcel, flags);
      }

      // Presence marker: 0 means null and nothing follows, while 1 means the stats object's own
      // parcel data follows.
      if (this.stats == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.stats.writeToParcel(parcel, flags);
      }

      parcel.writeInt(this.isPremium ? 1 : 0);
      parcel.writeInt(this.hasPremium ? 1 : 0);
      parcel.writeInt(this.isLocked ? 1 : 0);
      parcel.writeInt(this.index);
      parcel.writeInt(this.clipCount);
      // The enum is written by name, so the reader must map it back with valueOf. Renaming a
      // constant changes what is written.
      parcel.writeString(this.state.name());
      if (this.localSizeBytes == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // Unboxes the Long; this is reached only after the null check above.
         parcel.writeLong(this.localSizeBytes);
      }
   }
}
