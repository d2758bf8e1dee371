// Stand-in for the ancestor collection of a Guava wrapped list (library internal no job runs): called members only.
package unnamed;

public class Verifier {
}
