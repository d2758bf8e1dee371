// Stand-in for Compose's text field value (library internal no job runs): called members only.
package unnamed;

public final class EditorState {
    public final PackedRange selection;

    public EditorState(PackedRange selection) {
        this.selection = selection;
    }
}
