// Stand-in for EmojiCompat's TypefaceEmojiRasterizer as a matcher receives it (library internal no job runs): called members only.
package unnamed;

public class MatchState {
}
