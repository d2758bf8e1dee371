// Stand-in for Play services' internal tracked ServiceConnection (library internal no job runs): only its type is checked.
package unnamed;

public interface TrackedConnection {
}
