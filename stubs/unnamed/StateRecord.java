// Stand-in for Compose runtime's StateRecord under the name the library copy PersistentMapWrapper types it: the library's own record.
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
}
