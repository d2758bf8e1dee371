// Stand-in for EmojiCompat's EmojiProcessor.EmojiProcessCallback (library internal no job runs): called members only.
package unnamed;

public interface TextMatcher {
    Object get();

    boolean matches(CharSequence input, int startIndex, int endIndex, MatchState state);
}
