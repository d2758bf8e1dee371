package unnamed;

/**
 * The source a BindingObserver is bound to (ActionRouter's bindTo target).
 */
public interface BindingSource {
}
