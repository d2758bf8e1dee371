// Stand-in for Compose's PlatformTextInputService as a text input session sends to it (library internal no job runs): called members only.
package unnamed;

public interface KeyboardDelegate {
    void send(InputCommand command);
}
