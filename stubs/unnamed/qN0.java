// Stand-in for Guava's Predicate under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface qN0 {
    boolean apply(Object input);
}
