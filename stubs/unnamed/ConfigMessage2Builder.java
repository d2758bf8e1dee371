// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ConfigMessage2 (library internal no job runs): called members only.
package unnamed;

public final class ConfigMessage2Builder extends LiteBuilder {
    public ConfigMessage2Builder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
