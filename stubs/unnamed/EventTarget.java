// Stand-in for a library event target that ItemConsumer only casts to (library internal no job runs): called members only.
package unnamed;

public interface EventTarget {
}
