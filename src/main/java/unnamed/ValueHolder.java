package unnamed;

/**
 * A single-method interface for anything exposing a value as an Object.
 */
public interface ValueHolder {
  Object getValue();
}
