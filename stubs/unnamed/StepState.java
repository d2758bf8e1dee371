// Stand-in for a value StepContinuation keeps across suspension (library internal no job runs): called members only.
package unnamed;

public interface StepState {
}
