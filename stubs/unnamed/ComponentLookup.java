// Stand-in for Firebase components' ComponentContainer (not served): called members only.
package unnamed;

public interface ComponentLookup {
}
