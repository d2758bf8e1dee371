// Stand-in for Guava's empty ImmutableList (library internal no job runs): called members only.
package unnamed;

public class EmptyFactory extends RequestFactory {
}
