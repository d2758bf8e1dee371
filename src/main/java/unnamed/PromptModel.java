package unnamed;

/**
 * A prompt's data as IconContent shows it (PromptComposables.prompt): content is its text, style
 * picks the button it is drawn as. The prompts that lead to a tab (WebChaptersItem) are these.
 */
public abstract class PromptModel {
    public final String content;
    public final Style style;

    public PromptModel(String content, Style style) {
        this.content = content;
        this.style = style;
    }

    /** The button a prompt is drawn as. */
    public enum Style {
        FILLED,
        OUTLINED
    }
}
