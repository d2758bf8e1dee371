// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult (library internal no job runs): called members only.
package unnamed;

public class ActivityResultSynchronousResult {
}
