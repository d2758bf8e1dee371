// Stand-in for the unidentified error event ErrorForwarder receives (library internal no job runs): called members only.
package unnamed;

public class ErrorEvent {
}
