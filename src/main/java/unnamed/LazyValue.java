/*
 * Computes a value once, on the first getValue, using double-checked locking on a volatile field,
 * with RequestBuilder2.UNINITIALIZED as the not-yet-computed marker.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyAccessor, LazyDelegate, Lazy, Serializable {

  public ValueProvider initializer;

  public volatile Object value;

  public final Object lock;

  public final boolean isInitialized() {
    return this.value != RequestBuilder2.UNINITIALIZED;
  }

  @Override
  public final Object getValue() {
    final Object current = this.value;
    final RequestBuilder2 uninitialized = RequestBuilder2.UNINITIALIZED;
    // The fast path reads the volatile field once without locking; the lock is taken only while
    // the marker is still seen.
    if (current != uninitialized) {
      return current;
    }
    Object result;
    synchronized (this.lock) {
      result = this.value;
      if (result == uninitialized) {
        // If the initializer throws, value keeps the marker and a later call runs it again. On
        // success the initializer reference is dropped.
        result = this.initializer.invoke();
        this.value = result;
        this.initializer = null;
      }
    }
    return result;
  }

  @Override
  public final String toString() {
    // Checks isInitialized first, so printing never triggers the initializer.
    return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
  }

  public LazyValue(final ValueProvider initializer) {
    this.initializer = initializer;
    this.value = RequestBuilder2.UNINITIALIZED;
    // The object itself serves as the lock.
    this.lock = this;
  }
}
