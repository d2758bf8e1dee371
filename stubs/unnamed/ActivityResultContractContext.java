// Stand-in for the context an activity result contract gets (library internal no job runs): called members only.
package unnamed;

public class ActivityResultContractContext {
}
