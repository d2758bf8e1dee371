package unnamed;

/**
 * Iconics' standard icon sizes: DEFAULT is the 24dp of a toolbar or menu icon.
 */
public final class IconSizes {
    public static final IconSize DEFAULT = new IconSize(24);
}
