// Stand-in for protobuf's PrimitiveNonBoxingCollection (package-private in protobuf-javalite; library internal no job runs): a type only.
package unnamed;

public interface NonBoxingCollection {
}
