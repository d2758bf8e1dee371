// Stand-in for a library's stoppable session (library internal no job runs): called members only.
package unnamed;

public interface SessionController {
    void stop();
}
