package unnamed;

/**
 * A live value kept in a view model's saved state (SavedStateHandle's SavingStateLiveData): each
 * new value is also saved in the state it came from.
 */
public final class V21 extends Uw0 {
    public final W21 handle;

    public V21(W21 handle, Object value) {
        super();
        this.handle = handle;
        super.setValue(value);
    }

    public V21(W21 handle) {
        super();
        this.handle = handle;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        if (handle != null) {
            handle.save(this, value);
        }
    }
}
