// Stand-in for a value that arrives later: Firebase components' Deferred, and the value a Compose layout reads when it places (library internals no job runs): called members only.
package unnamed;

public interface DeferredValue {
    Object getValue();
}
