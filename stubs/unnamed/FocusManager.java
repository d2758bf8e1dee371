// Stand-in for Compose's FocusManager as KeyboardActionRunner holds it (library internal no job runs): only its type is used.
package unnamed;

public interface FocusManager {
}
