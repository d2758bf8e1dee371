package unnamed;

/**
 * kotlinx's SharingStarted.Eagerly and .Lazily under the recovery's names.
 */
public final class SharingModes {
    public static final EagerSharing EAGER = new EagerSharing();
    public static final LazySharing LAZY = new LazySharing();
}
