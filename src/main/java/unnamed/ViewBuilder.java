package unnamed;

public final class ViewBuilder extends LiteMessageBuilder {
    /**
     * Adds no behaviour; everything comes from LiteMessageBuilder seeded with this metadata.
     */
    public ViewBuilder(LiteMessage viewMetadata) {
        super(viewMetadata);
    }
}
