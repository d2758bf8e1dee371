// Stand-in for Compose UI text input's ImeAction (library internal no job runs): called members only.
package unnamed;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    // ImeAction.equals-impl: two packed actions are the same action.
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
