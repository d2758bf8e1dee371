// Stand-in for Kotlin's iterator marker interface (KMappedMarker; library internal no job runs): it declares nothing.
package unnamed;

public interface Enumerator {
}
