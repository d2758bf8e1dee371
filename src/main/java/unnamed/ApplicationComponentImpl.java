package unnamed;

/**
 * A fragment's component as injecting fragments read it: the singleton component the fragment's
 * values come from. The components HiltFragmentComponentHolder builds are of this class (FragmentComponentImpl).
 */
public class ApplicationComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    public ApplicationComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
