// Stand-in for Compose foundation's KeyboardActionRunner (library internal no job runs): called members only.
package unnamed;

public class ImeActions {
    public KeyboardActionsData handlers;
    public FocusManager focusManager;
    public KeyboardState keyboard;

    public KeyboardActionsData getHandlers() {
        return handlers;
    }
}
