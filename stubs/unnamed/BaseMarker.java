// Stand-in for protobuf's Internal.ProtobufList (library internal no job runs): called members only.
package unnamed;

public interface BaseMarker {
}
