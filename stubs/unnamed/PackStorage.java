// Stand-in for Play Core's asset pack storage (not served): called members only.
package unnamed;

public interface PackStorage {
}
