/*
 * Parcelable wrapper around a set of numeric spots, written as a count followed by one long per
 * element; equality and hash delegate entirely to the set.
 */
package dev.talladex.testsuite.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import unnamed.Checks;
import unnamed.ParcelCreators;

public final class HazardPerceptionClipResults implements Parcelable {
   /**
    * Elements are read as Number and narrowed to long when parcelled, so any fractional value
    * would be truncated.
    */
   public final Set spots;
   public static final Parcelable.Creator<HazardPerceptionClipResults> CREATOR = new ParcelCreators(2);

   public HazardPerceptionClipResults(HashSet spots) {
      super();
      this.spots = spots;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HazardPerceptionClipResults)) {
         return false;
      } else {
         return Checks.areEqual(this.spots, ((HazardPerceptionClipResults) other).spots);
      }
   }

   public int hashCode() {
      return this.spots.hashCode();
   }

   public String toString() {
      return "HazardPerceptionClipResults(spots=" + this.spots + ")";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Set spots = this.spots;
      // A HashSet has no defined iteration order, so two equal instances may write their longs in
      // different sequences; only the count and the membership are stable.
      parcel.writeInt(spots.size());

      for (Number spot : (Set<Number>) spots) {
         parcel.writeLong(spot.longValue());
      }
   }
}
