// Stand-in for the key message type (protobuf MessageLite) Tink's copied key managers take (library internal no job runs): called members only.
package unnamed;

public interface KeyProto {
}
