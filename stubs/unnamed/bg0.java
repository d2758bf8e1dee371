// Stand-in for protobuf-lite's Internal.ProtobufList under its raw short name (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public interface bg0 extends List {
    // A mutable copy with room for capacity elements.
    bg0 e(int capacity);
}
