// Stand-in for Compose's mutableIntStateOf (library internal no job runs): called members only.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static IntStateHolder mutableIntState(int value) {
        return new IntStateHolder(value);
    }
}
