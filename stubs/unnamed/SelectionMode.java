// Stand-in for Compose text field's handle kinds (library internal no job runs): called members only.
package unnamed;

public enum SelectionMode {
    CURSOR, SELECTION_START, SELECTION_END
}
