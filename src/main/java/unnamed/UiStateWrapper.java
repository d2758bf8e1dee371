/*
 * Value wrapper around a SortType, equal when both wrap the same instance, with a matching hash.
 */
package unnamed;

public final class UiStateWrapper {
    public final SortType state;

    public UiStateWrapper(SortType sortType) {
        this.state = sortType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiStateWrapper)) {
            return false;
        }
        return this.state == ((UiStateWrapper) obj).state;
    }

    public final int hashCode() {
        // state must be non-null here, or this throws NullPointerException.
        return this.state.hashCode();
    }

    public final String toString() {
        return "UiState(type=" + this.state + ")";
    }
}
