// Stand-in for a navigation destination as NotContainedPredicate reads it (library internal no job runs): called members only.
package unnamed;

public final class RegisteredItem {
    public final int key;

    public RegisteredItem(int key) {
        this.key = key;
    }
}
