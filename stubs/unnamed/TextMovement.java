// Stand-in for Compose foundation's selection moves and deletions (library internal no job runs): called members only.
package unnamed;

public abstract class TextMovement {
    public static TextMovement MOVE_LEFT;
    public static TextMovement MOVE_RIGHT;
    public static TextMovement DELETE_PREVIOUS_CHAR;
    public static TextMovement DELETE_NEXT_CHAR;
    public static TextMovement DELETE_PREVIOUS_WORD;
    public static TextMovement DELETE_NEXT_WORD;
    public static TextMovement DELETE_TO_LINE_START;
    public static TextMovement DELETE_TO_LINE_END;

    public abstract void apply(TextSelectionEditor editor);
}
