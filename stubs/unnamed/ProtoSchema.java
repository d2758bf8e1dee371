// Stand-in for protobuf's Schema (package-private in protobuf-javalite; library internal no job runs): a type only.
package unnamed;

public interface ProtoSchema {
}
