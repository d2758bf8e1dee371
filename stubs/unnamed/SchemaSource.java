// Stand-in for protobuf's MessageInfo (library internal no job runs): called members only.
package unnamed;

public interface SchemaSource {
}
