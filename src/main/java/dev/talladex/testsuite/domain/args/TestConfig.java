/*
 * Parcelable test argument identified by test mode id, type and id. Two further values are
 * computed through lazy delegates built from this instance. equals, hashCode, toString and
 * writeToParcel use only the three constructor fields, so the lazy values neither affect equality
 * nor travel in the parcel.
 */
package dev.talladex.testsuite.domain.args;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DiffUtilHelper;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.TestConfigCreators;
import unnamed.TestConfigType;

public final class TestConfig implements Parcelable {
   public final long testModeId;
   public final TestConfigType type;
   public final long id;
   public final LazyValue resolvedTimeout$delegate;
   public final LazyValue derivedValue$delegate;
   public static final Parcelable.Creator<TestConfig> CREATOR = new TestConfigCreators(5);

   public TestConfig(long testModeId, TestConfigType type, long id) {
      super();
      this.testModeId = testModeId;
      this.type = type;
      this.id = id;
      // The delegates receive this after the three fields are assigned, so their initializers can
      // read them. Each delegate holds its own initializer.
      this.resolvedTimeout$delegate = DiffUtilHelper.lazy(new LazyInitializer(this, 1));
      this.derivedValue$delegate = DiffUtilHelper.lazy(new LazyInitializer(this, 0));
   }

   public final long getResolvedTimeout() {
      // The lazy value is cast to Number and narrowed to long, so its initializer has to yield a
      // numeric value.
      return ((Number) this.resolvedTimeout$delegate.getValue()).longValue();
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestConfig)) {
         return false;
      } else if (this.testModeId != ((TestConfig) other).testModeId) {
         return false;
      } else if (this.type != ((TestConfig) other).type) {
         return false;
      } else {
         return this.id == ((TestConfig) other).id;
      }
   }

   public int hashCode() {
      // Computes ((hash(testModeId) * 31 + type.hashCode()) * 31) + hash(id). For example,
      // testModeId 1 and id 2 give (31 + t) * 31 + 2, where t is the type's hash.
      return java.lang.Long.hashCode(this.id) + (this.type.hashCode() + java.lang.Long.hashCode(this.testModeId) * 31) * 31;
   }

   public String toString() {
      return "TestConfig(testModeId=" + this.testModeId + ", type=" + this.type + ", id=" + this.id + ")";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.testModeId);
      // The type is written by enum name between the two longs; the reader must consume long,
      // string, long in that order.
      parcel.writeString(this.type.name());
      parcel.writeLong(this.id);
   }
}
