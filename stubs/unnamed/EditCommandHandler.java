// Stand-in for a Compose text input internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class EditCommandHandler {
    public final EditCommandProcessor processor;
    public final ValueChangeCallback onValueChange;
    public final ObjectHolder sessionHolder;
    public final int kind;

    public EditCommandHandler(EditCommandProcessor processor, ValueChangeCallback onValueChange, ObjectHolder sessionHolder, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionHolder = sessionHolder;
        this.kind = kind;
    }
}
