// Stand-in for Compose UI text input's CommitTextCommand (library internal no job runs): called members only.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(TextSpan text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }
}
