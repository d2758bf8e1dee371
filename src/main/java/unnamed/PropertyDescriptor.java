package unnamed;

/**
 * A delegated property of a class, as Kotlin records it for its delegates (KProperty).
 */
public interface PropertyDescriptor {
}
