// Stand-in for protobuf's ExtensionRegistryLite as the Tink copy ConfigMessage3 takes it (library internal no job runs): called members only.
package unnamed;

public class ExtensionRegistry {
}
