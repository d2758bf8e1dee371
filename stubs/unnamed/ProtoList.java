// Stand-in for protobuf's Internal.ProtobufList (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
