// Stand-in for a value ContinuationState keeps across suspension (library internal no job runs): called members only.
package unnamed;

public interface FlowSlot {
}
