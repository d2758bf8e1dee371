// Stand-in for a library's holder of a StateController (library internal no job runs): called members only.
package unnamed;

public class ControllerRef {
    public StateController controller;
}
