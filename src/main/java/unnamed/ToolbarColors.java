package unnamed;

/**
 * Iconics apply blocks for toolbar icons that capture nothing: ICON sizes the icon to 24dp (the
 * tint is applied by a block that needs the screen's theme).
 */
public final class ToolbarColors {
    public static final IconStyler ICON = new IconStyler(null, 0);

    private ToolbarColors() {
    }
}
