package unnamed;

/**
 * The key a test mode is stored and reported under: its type's tag.
 */
public final class ModeKey {
    public final TestModeType type;
    public final String tag;

    public ModeKey(TestModeType type) {
        this.type = type;
        this.tag = type.tag;
    }
}
