/*
 * Parcelable argument carrying a single chapter id. It is equal and hashed by that id alone and
 * parcelled as one long.
 */
package dev.talladex.testsuite.domain.args;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreators;

public final class ChapterConfig implements Parcelable {
   public final long chapterId;
   public static final Parcelable.Creator<ChapterConfig> CREATOR = new ParcelCreators(3);

   public ChapterConfig(long chapterId) {
      super();
      this.chapterId = chapterId;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // A null or foreign-type argument fails the instanceof check and yields false.
         return !(other instanceof ChapterConfig)
            ? false
            : this.chapterId == ((ChapterConfig) other).chapterId;
      }
   }

   public int hashCode() {
      // Long.hashCode XORs the high and low 32-bit halves, so ids that differ only above bit 31
      // still spread across buckets.
      return java.lang.Long.hashCode(this.chapterId);
   }

   public String toString() {
      return "ChapterConfig(chapterId=" + this.chapterId + ")";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.chapterId);
   }
}
