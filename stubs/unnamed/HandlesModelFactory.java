// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM factory (library internal no job runs): called members only.
package unnamed;

public class HandlesModelFactory {
}
