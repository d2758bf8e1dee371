package unnamed;

/**
 * A snackbar anchor given by view id, searched under the snackbar's parent when shown.
 */
public final class ViewMatcher implements AnchorSpec {
    public final int id;

    public ViewMatcher(int id) {
        this.id = id;
    }
}
