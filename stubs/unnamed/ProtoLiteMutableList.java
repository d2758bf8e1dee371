// Stand-in for protobuf-lite's Internal.ProtobufList (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public interface ProtoLiteMutableList extends List {
    // A mutable copy with room for capacity elements.
    ProtoLiteMutableList e(int capacity);
}
