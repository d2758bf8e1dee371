/*
 * Navigation arguments holding one TestConfig, read from a Bundle under the key testConfig, with
 * equality, hashing and text based on that config alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.args.TestConfig;

import java.io.Serializable;

public final class TestFragmentArgs implements NavArgs {
  public final TestConfig testConfig;

  public TestFragmentArgs(TestConfig testConfig) {
    this.testConfig = testConfig;
  }

  public static final TestFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before reading so that Parcelable or Serializable values in the
    // bundle can be unmarshalled.
    bundle.setClassLoader(TestFragmentArgs.class.getClassLoader());
    // There is no default: a missing key, a TestConfig type that is neither Parcelable nor
    // Serializable, or a null value each throws, so an instance is only returned with a non-null
    // config.
    if (!bundle.containsKey("testConfig")) {
      throw new IllegalArgumentException("Required argument \"testConfig\" is missing and does not have an android:defaultValue");
    }
    TestConfig testConfig;
    // This check depends only on TestConfig's class, so it gives the same answer on every call.
    if (Parcelable.class.isAssignableFrom(TestConfig.class) || Serializable.class.isAssignableFrom(TestConfig.class)) {
      testConfig = (TestConfig) bundle.get("testConfig");
      if (testConfig == null) {
        throw new IllegalArgumentException("Argument \"testConfig\" is marked as non-null but was passed a null value.");
      } else {
        return new TestFragmentArgs(testConfig);
      }
    } else {
      throw new UnsupportedOperationException(TestConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TestFragmentArgs)) {
      return false;
    }
    TestFragmentArgs other = (TestFragmentArgs) object;
    return Checks.areEqual(this.testConfig, other.testConfig);
  }

  @Override
  public final int hashCode() {
    // Relies on a non-null config, which fromBundle ensures; an instance built with null here
    // would throw NullPointerException.
    return testConfig.hashCode();
  }

  @Override
  public final String toString() {
    return "TestFragmentArgs(testConfig=" + this.testConfig + ')';
  }
}
