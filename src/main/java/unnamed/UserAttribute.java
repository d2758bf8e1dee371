/*
 * Parcelable user attribute with a type, name, timestamp, tag and long, double or string value
 * fields. The key-based constructors set at most one value field, while the full constructor
 * stores whatever it is given. Parceling is handed to UserAttributeCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends ParcelableBase {
  public final int type;
  public final String name;
  public final long timestamp;
  public final Long longValue;
  public final Double doubleValue;
  public final String stringValue;
  public final String tag;

  public static final Parcelable.Creator<UserAttribute> CREATOR =
    new UserAttributeCreator(9);

  public UserAttribute(int type, String name, long timestamp,
                        Long longValue, Float floatValue,
                        String stringValue, String tag, Double doubleValue) {
    this.type = type;
    this.name = name;
    this.timestamp = timestamp;
    this.longValue = longValue;
    // Type 1 takes its value from the float argument widened to double and ignores doubleValue;
    // every other type stores doubleValue as given.
    if (type == 1) {
      this.doubleValue = floatValue != null ? floatValue.doubleValue() : null;
    } else {
      this.doubleValue = doubleValue;
    }
    this.stringValue = stringValue;
    this.tag = tag;
  }

  public UserAttribute(long timestamp, Object value, String key, String tag) {
    ConstantProvider.requireNonEmpty(key);
    // This path always records type 2, whatever the value is.
    this.type = 2;
    this.name = key;
    this.timestamp = timestamp;
    this.tag = tag;

    // Exactly one value field is set for a non-null Long, String or Double, and none is set for
    // null; Integer or Float values fall through to the exception.
    if (value == null) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof Long) {
      this.longValue = (Long) value;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof String) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = (String) value;
    } else if (value instanceof Double) {
      this.longValue = null;
      this.doubleValue = (Double) value;
      this.stringValue = null;
    } else {
      throw new IllegalArgumentException("User attribute given of un-supported type");
    }
  }

  public UserAttribute(UserAttributeBuilder builder) {
    this(builder.timestamp, builder.value, builder.name, builder.tag);
  }

  /**
   * Returns the first non-null field in the order long, double, string, so a record with several
   * fields set reports the long.
   */
  public final Object getValue() {
    if (longValue != null) return longValue;
    if (doubleValue != null) return doubleValue;
    if (stringValue != null) return stringValue;
    else return null;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    UserAttributeCreator.write(this, dest);
  }
}
