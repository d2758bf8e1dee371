// Stand-in for Kotlin's Continuation as library-copy state machines pass it along (library internal no job runs): called members only.
package unnamed;

public interface Continuation {
}
