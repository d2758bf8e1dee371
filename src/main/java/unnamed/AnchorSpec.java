package unnamed;

/**
 * Where a snackbar is anchored: a ViewMatcher (view id) or AnchorView (the view itself).
 */
public interface AnchorSpec {
}
