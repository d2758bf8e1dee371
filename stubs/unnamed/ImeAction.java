// Stand-in for Compose UI text input's ImeAction (library internal no job runs): called members only.
package unnamed;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
