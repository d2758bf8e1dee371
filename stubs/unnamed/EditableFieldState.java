// Stand-in for a Compose text input internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class EditableFieldState {
    public EditCommandProcessor processor;
    public ValueChangeCallback onValueChange;
    public Object onImeAction;
    public InputSession inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
