// Stand-in for a Compose text input internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class AndroidInputService implements PlatformInputService {
    public boolean editorHasFocus;
    public FieldValue state;
    public ImeSettings imeOptions;
    public EditCommandHandler onEditCommand;
    public Object onImeActionPerformed;
    public final java.util.ArrayList sentCommands = new java.util.ArrayList();

    public void sendInputCommand(InputCommand command) {
        sentCommands.add(command);
    }
}
