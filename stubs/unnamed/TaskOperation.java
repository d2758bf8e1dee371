// Stand-in for an operation TaskHelper hands a queue (library internal no job runs): called members only.
package unnamed;

public interface TaskOperation {
}
