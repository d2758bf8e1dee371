// Stand-in for protobuf-lite's builder of the Tink copy ConfigMessage3 (library internal no job runs): called members only.
package unnamed;

public final class ConfigMessage3Builder extends ProtoBuilder {
    public ConfigMessage3Builder(ConfigMessage3 instance) {
        super(instance);
    }
}
