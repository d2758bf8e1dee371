// Stand-in for protobuf's UnknownFieldSchema (package-private in protobuf-javalite; library internal no job runs): a type only.
package unnamed;

public final class UnknownFieldHandler {
}
