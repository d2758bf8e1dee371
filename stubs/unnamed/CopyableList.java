// Stand-in for protobuf-lite's Internal.ProtobufList (library internal no job runs): called members only.
package unnamed;

public interface CopyableList extends java.util.List {
    // A mutable copy able to hold at least capacity elements.
    CopyableList mutableCopyWithCapacity(int capacity);
}
