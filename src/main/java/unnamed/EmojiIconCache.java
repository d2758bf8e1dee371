package unnamed;

/**
 * Holder of the Outlined.EmojiEvents icon, built on first use.
 */
public final class EmojiIconCache {
    public static VectorIcon emojiEventsIcon;

    private EmojiIconCache() {
    }
}
