// Stand-in for a kotlinx channel a suspend function's state machine keeps (library internal no job runs): called members only.
package unnamed;

public class EventChannel {
}
