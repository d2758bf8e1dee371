package unnamed;

/**
 * The prompt that opens the web chapters tab (IconContent's prompt, TaskDispatcher2 kind 15);
 * owner is the screen it is shown on.
 */
public final class WebChaptersItem extends PromptModel {
    public final ItemOwner owner;

    public WebChaptersItem(ItemOwner owner, String content, Style style) {
        super(content, style);
        this.owner = owner;
    }
}
