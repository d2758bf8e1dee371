// Stand-in for the Kotlin mutable-map marker the library copy PersistentMapWrapper carries (library internal no job runs): a marker.
package unnamed;

public interface PersistentCollection {
}
