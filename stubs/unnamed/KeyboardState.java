// Stand-in for Compose's TextInputSession as KeyboardActionRunner holds it (library internal no job runs): called members only.
package unnamed;

public class KeyboardState {
    public Object delegate;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
