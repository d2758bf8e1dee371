// Stand-in for one step of TaskRunner3's cycle (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

public interface Step {
    void start();
}
