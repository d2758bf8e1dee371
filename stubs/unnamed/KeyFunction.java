// Stand-in for Guava's Function a KeyComparator orders by (library internal no job runs): called members only.
package unnamed;

public interface KeyFunction {
    Object apply(Object value);
}
