// Stand-in for a library DAO's Room internals inside the merged library class MultiTypeHolder2 (library copy no job runs; its table is not known): called members only.
package unnamed;

// A row of the copied DAO's table; no member is called.
public class StoredRecord {
}
