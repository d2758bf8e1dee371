/*
 * A LiteBuilder that only passes its default instance on to the superclass.
 */
package unnamed;

public final class ActionBuilderFactory extends LiteBuilder {
    public ActionBuilderFactory(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
