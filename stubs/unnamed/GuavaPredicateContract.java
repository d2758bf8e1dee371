// Stand-in for Guava's Predicate (library internal no job runs): called members only.
package unnamed;

public interface GuavaPredicateContract {
    boolean apply(Object input);
}
