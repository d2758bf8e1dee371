// Stand-in for protobuf's byte memory accessor (library internal no job runs): called members only.
package unnamed;

public final class ProtobufByteMemoryAccessor {
}
