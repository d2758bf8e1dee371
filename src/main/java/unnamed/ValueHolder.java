package unnamed;

/**
 * A single-method interface for anything exposing a value as an Object.
 */
public interface ValueHolder {
  Object getValue();

  // The value now, under the name ValueSupplier reads (as ValueSource has it).
  default Object currentValue() {
    return getValue();
  }
}
