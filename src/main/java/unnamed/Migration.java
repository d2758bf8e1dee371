package unnamed;

/**
 * A Kotlin property reference (kotlin.reflect.KProperty) under the recovery's name; the entries of
 * $$delegatedProperties arrays are typed with it.
 */
public interface Migration {
}
