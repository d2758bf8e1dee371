// Stand-in for the result a library callback receives (library internal no job runs): nothing is called on it.
package unnamed;

public class CallbackResult {
}
