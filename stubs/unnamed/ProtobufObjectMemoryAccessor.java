// Stand-in for protobuf's object memory accessor (library internal no job runs): called members only.
package unnamed;

public final class ProtobufObjectMemoryAccessor {
}
