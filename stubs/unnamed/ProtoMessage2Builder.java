// Stand-in for ProtoMessage2's protobuf-lite builder (library internal no job runs): nothing is called on it.
package unnamed;

public final class ProtoMessage2Builder {
}
