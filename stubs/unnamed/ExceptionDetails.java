// Stand-in for the details a library's wrapped exception carries (library internal no job runs): nothing is called on it.
package unnamed;

public class ExceptionDetails {
}
