// Stand-in for Compose's TextFieldSelectionState (library internal no job runs): called members only.
package unnamed;

public abstract class TextFieldState {
    public LayoutResultHolder layoutResult;
    public ModeHolder activeMode;
    public OffsetBasis basis;

    public abstract Point cursorOffset();

    public abstract SelectionRange selection();
}
