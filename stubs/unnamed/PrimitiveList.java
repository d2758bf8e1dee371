// Stand-in for protobuf-lite's Internal.IntList and its kin (library internal no job runs): a marker.
package unnamed;

public interface PrimitiveList extends CopyableList {
}
