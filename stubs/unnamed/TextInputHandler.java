// Stand-in for Compose foundation's TextFieldKeyInput (library internal no job runs): called members only.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TextInputHandler {
    public SelectionManager selectionManager;
    public boolean singleLine;
    public FieldState state;
    public int imeAction;
    public UndoManager undoManager;
    public Function1 onValueChange;

    public abstract void applyCommands(List commands);

    // The field's TextSelectionManager.
    public abstract static class SelectionManager {
        public abstract void copy(boolean cancelSelection);

        public abstract void paste();

        public abstract void cut();
    }

    // The field's LegacyTextFieldState.
    public static class FieldState {
        public Function1 onImeAction;
    }
}
