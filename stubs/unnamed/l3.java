// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult under its R8 name (library internal no job runs): called members only.
package unnamed;

public class l3 {
}
