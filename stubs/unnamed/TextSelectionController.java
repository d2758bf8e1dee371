// Stand-in for Compose's TextFieldSelectionManager (library internal no job runs): called members only.
package unnamed;

public abstract class TextSelectionController {
    public LayoutHolder layoutState;
    public FocusTarget focusTarget;
    public long dragStart;
    public int previousOffset;

    public abstract FieldValue textFieldValue();

    public abstract void setActive(boolean active);

    // updateSelection-default: no text layout runs these copies, so there is no selection to move.
    public static void updateSelection(TextSelectionController controller, FieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, AdjustmentMode adjustment, boolean isTouch) {
    }
}
