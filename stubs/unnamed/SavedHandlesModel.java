// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM (library internal no job runs): called members only.
package unnamed;

public class SavedHandlesModel {
}
