// Stand-in for Compose foundation's UndoManager (library internal no job runs): called members only.
package unnamed;

public abstract class UndoManager {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public abstract void snapshot(TextValue value);
}
