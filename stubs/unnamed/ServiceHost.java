// Stand-in for Google Analytics for Firebase (app-measurement) internals inside the merged library classes MultiTypeHolder and MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

// The measurement service's component: its clock, persisted settings and service binding.
public class ServiceHost {
    public Object clock;
    public PersistedSettings settings;
    public Object binding;

    // A component must be set up before use.
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
