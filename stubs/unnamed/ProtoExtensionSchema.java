// Stand-in for protobuf's ExtensionSchemaLite as DataStore copies it (library internal no job runs): nothing is called on it.
package unnamed;

public class ProtoExtensionSchema {
}
