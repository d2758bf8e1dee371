// Stand-in for Compose foundation's TextFieldPreparedSelection (library internal no job runs): called members only.
package unnamed;

import java.util.List;

/**
 * Each member here is abstract, so nothing moves the selection; Compose's
 * TextFieldPreparedSelection computes these moves itself.
 */
public abstract class TextSelectionEditor {
    public CursorState cursorState;
    public TextSpan text;
    public long selection;
    public LayoutResultData layoutResult;
    public TextLayoutHolder layoutHolder;
    public TextValue originalValue;

    public abstract boolean isLtr();

    public abstract void setSelection(int start, int end);

    public abstract Integer nextWordOffset();

    public abstract Integer previousWordOffset();

    public abstract void moveToNextParagraph();

    public abstract void moveToPreviousParagraph();

    public abstract void moveToLineStart();

    public abstract void moveToLineEnd();

    public abstract int offsetByLines(LayoutResultData layout, int lines);

    public abstract int offsetByPages(TextLayoutHolder holder, int pages);

    public abstract List deleteIfSelectedOr(TextMovement movement);

    public abstract void selectMovement();
}
