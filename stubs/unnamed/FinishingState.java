// Stand-in for kotlinx's JobSupport.Finishing (library internal no job runs): called members only.
package unnamed;

public interface FinishingState {
}
