// Stand-in for protobuf-lite's MessageLite, the message type a builder starts from (library internal no job runs): a type only.
package unnamed;

public interface HandleSource {
}
