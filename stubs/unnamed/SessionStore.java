// Stand-in for Play Core's asset pack session store (not served): called members only.
package unnamed;

public interface SessionStore {
}
