// Stand-in for the unidentified reporter HandlerHost holds (library internal no job runs): called members only.
package unnamed;

public class HostReporter {
    public Object dispatcher;
}
