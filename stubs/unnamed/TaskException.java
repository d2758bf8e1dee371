// Stand-in for the failure a queue's dispatch throws (library internal no job runs): called members only.
package unnamed;

public class TaskException extends Exception {
}
