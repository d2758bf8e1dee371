// Stand-in for a protobuf-lite message field type of ProtoMessage2 (library internal no job runs): nothing is called on it.
package unnamed;

public final class NestedPayload {
}
