// Stand-in for protobuf-lite's ListFieldSchema (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public abstract class ProtobufListFieldSchema {
    // The list field at offset in message, made mutable first.
    public abstract List c(long offset, Object message);

    // Makes the list field at offset immutable.
    public abstract void a(long offset, Object message);

    // Appends other's list field at offset to message's.
    public abstract void b(long offset, Object message, Object other);
}
