// Stand-in for a coroutine scope a suspend function's state machine keeps (library internal no job runs): called members only.
package unnamed;

public class WorkScope {
}
