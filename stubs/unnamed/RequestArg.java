// Stand-in for the argument of a Play services request (library internal no job runs): nothing is called on it.
package unnamed;

public class RequestArg {
}
