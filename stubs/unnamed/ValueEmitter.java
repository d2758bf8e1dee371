// Stand-in for a flow collector ResumeContinuation3 keeps across suspension (library internal no job runs): called members only.
package unnamed;

public interface ValueEmitter {
}
