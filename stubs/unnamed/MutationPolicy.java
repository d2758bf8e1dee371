// Stand-in for Compose's SnapshotMutationPolicy (library internal no job runs): called members only.
package unnamed;

public interface MutationPolicy {
    boolean areEqual(Object first, Object second);
}
