// Stand-in for Kotlin's Continuation as the merged library lambdas hold it (library internal no job runs): called members only.
package unnamed;

public interface CompletionTarget {
}
