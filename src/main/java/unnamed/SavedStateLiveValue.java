package unnamed;

/**
 * A live value kept in a view model's saved state (SavedStateHandle's SavingStateLiveData): each
 * new value is also saved in the state it came from.
 */
public final class SavedStateLiveValue extends MutableLiveValue {
    public final ViewModelSavedState handle;

    public SavedStateLiveValue(ViewModelSavedState handle, Object value) {
        super();
        this.handle = handle;
        super.setValue(value);
    }

    public SavedStateLiveValue(ViewModelSavedState handle) {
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
