// Stand-in for Compose's MutableIntState (library internal no job runs): called members only.
package unnamed;

public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }
}
