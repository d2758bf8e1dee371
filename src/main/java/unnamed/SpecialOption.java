package unnamed;

/**
 * Marks the "smart" test mode, whose session shows the knowledge-level panel (UiType.SPECIAL).
 */
public final class SpecialOption {
    public static final SpecialOption INSTANCE = new SpecialOption();
}
