// Stand-in for EmojiCompat's EmojiProcessor.EmojiProcessCallback (library internal no job runs): called members only.
package unnamed;

public interface TextMatcher {
    Object get();

    boolean matches(CharSequence input, int startIndex, int endIndex, MatchState state);

    // Joda-Time's csStartsWithIgnoreCase under the name a literal parser calls: whether text holds
    // literal at position, ignoring case.
    static boolean matchesAt(CharSequence text, int position, String literal) {
        return position + literal.length() <= text.length()
                && text.toString().regionMatches(true, position, literal, 0, literal.length());
    }
}
