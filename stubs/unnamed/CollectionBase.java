// Stand-in for the Kotlin stdlib facade class the collection helpers copy (CollectionUtilsKt) extends (library copy no job runs): no members are called.
package unnamed;

public abstract class CollectionBase {
}
