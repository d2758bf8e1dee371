// Stand-in for a nested protobuf-lite message type a library copy declares fields of (library internal no job runs): called members only.
package unnamed;

public class SubMessage {
}
