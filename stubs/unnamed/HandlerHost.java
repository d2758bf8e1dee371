// Stand-in for the unidentified host ErrorForwarder reads (library internal no job runs): called members only.
package unnamed;

public class HandlerHost {
    public HostReporter reporter;
}
