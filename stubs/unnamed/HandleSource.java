// Stand-in for a protobuf-lite message type (library internal no job runs): called members only.
package unnamed;

public final class HandleSource {
}
