// Stand-in for the unidentified error event kind ErrorForwarder hands on (library internal no job runs): called members only.
package unnamed;

public class ErrorEventWithCause extends ErrorEvent {
}
