// Stand-in for kotlin's CoroutineContext (library internal no job runs): called members only.
package unnamed;

public class JobContext {
}
