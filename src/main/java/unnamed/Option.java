/*
 * Key-value option whose identity is its key alone: equals and hashCode ignore value, updater and
 * cachedBytes, so two options with the same key collide in a set or map.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
  public final String key;
  public final Object value;
  public final Updater updater;
  public volatile byte[] cachedBytes;

  public static final DummyMediaDrm DEFAULT_CONVERTER = new DummyMediaDrm();

  public Option(String constantKey, Object rawValue, Updater updater) {


    // Rejects a null or empty key before any field is set, since equals and hashCode dereference
    // it.
    if (TextUtils.isEmpty(constantKey)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = constantKey;
    this.value = rawValue;
    this.updater = updater;
  }

  @Override
  public final String toString() {
    return Preconditions.concat(new StringBuilder("Option{key='"), key, "'}");
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  /**
   * Uses the shared DEFAULT_CONVERTER as the updater; the arguments are value first and key
   * second, the reverse of the constructor.
   */
  public static Option of(Object value, String key) {
    return new Option(key, value, DEFAULT_CONVERTER);
  }

}
