// Stand-in for a library callback source (library internal no job runs): called members only.
package unnamed;

public class CallbackSource {
}
