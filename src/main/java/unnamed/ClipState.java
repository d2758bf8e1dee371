package unnamed;

/**
 * Where a hazard clip is. The clip card switches on the ordinal: 0 shows the download icon, 1 the
 * progress indicator, 2 the play icon and the delete button.
 */
public enum ClipState {
    // Not on the device.
    REMOTE,
    // Being downloaded.
    LOADING,
    // Downloaded and trusted (files/clips/<hash>.trusted).
    LOCAL
}
