// Stand-in for the exception type the Rx error handler counts as ignorable (no code here throws it): a type only.
package unnamed;

public class IgnoredException extends RuntimeException {
}
