package unnamed;

public final class ExtensionBuilder extends LiteMessageBuilder {
    /**
     * Adds no behaviour; everything comes from LiteMessageBuilder seeded with this metadata.
     */
    public ExtensionBuilder(LiteMessage extensionMetadata) {
        super(extensionMetadata);
    }
}
