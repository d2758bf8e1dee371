// Stand-in for the lazily made state of the startup components (library internal no job runs): called members only.
package unnamed;

public final class StartupState {
    public static final LazyValue value = new LazyValue(() -> null);
}
