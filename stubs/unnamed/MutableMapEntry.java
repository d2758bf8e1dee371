// Stand-in for Kotlin's mutable map entry marker interface (KMutableMap.Entry; library internal no job runs): it declares nothing.
package unnamed;

public interface MutableMapEntry {
}
