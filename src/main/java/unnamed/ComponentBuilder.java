package unnamed;

/**
 * Dagger's builder of the singleton component: holds the context module until the component is
 * built (the argument is the unused marker Dagger's private constructor takes).
 */
public final class ComponentBuilder {
    public ContextModule contextModule;

    public ComponentBuilder(Object unused) {
    }

    public final SingletonComponentImpl build() {
        return new SingletonComponentImpl(contextModule);
    }
}
