// Stand-in for the converter a save scope applies to each value (library internal no job runs): called members only.
package unnamed;

public interface SnapshotConverter {
    Object convert(Object value);
}
