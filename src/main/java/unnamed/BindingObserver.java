package unnamed;

/**
 * Told which source it is bound to, with the binding's kind.
 */
public interface BindingObserver {
    void onBind(BindingSource source, int kind);
}
