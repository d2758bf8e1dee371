// Stand-in for jsoup's Token, the base of a tokenizer's tokens (library internal no job runs): called members only.
package unnamed;

public abstract class TokenizerBase {
    // Bounds of the token in the input; -1 when unset.
    public int tokenStart = -1;
    public int tokenEnd = -1;

    // Called when the token is done with; subclasses reset their state.
    public void finishInput() {
    }

    // Empties a reused buffer.
    public static void clear(StringBuilder sb) {
        if (sb != null) {
            sb.delete(0, sb.length());
        }
    }
}
