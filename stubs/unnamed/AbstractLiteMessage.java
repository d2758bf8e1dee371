// Stand-in for protobuf-lite's AbstractMessageLite (library internal no job runs): a type only, nothing is called on it.
package unnamed;

public interface AbstractLiteMessage {
}
