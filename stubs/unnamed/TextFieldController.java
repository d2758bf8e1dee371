// Stand-in for Compose foundation's LegacyTextFieldState as the text field's semantics lambda FilterFunction reads it (library internal no job runs): called members only.
package unnamed;

public class TextFieldController {
    public InputSession inputSession;
    public ImeActionHandler onValueChange;
    public EditProcessor editProcessor;
}
