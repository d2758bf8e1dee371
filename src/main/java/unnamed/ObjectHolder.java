package unnamed;

/**
 * Kotlin's Ref.ObjectRef: a variable that lambdas can both read and replace.
 */
public final class ObjectHolder {
    public Object value;
}
