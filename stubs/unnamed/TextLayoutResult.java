// Stand-in for Compose text's TextLayoutResult (library internal no job runs): called members only.
package unnamed;

public class TextLayoutResult {
    public Paragraph multiParagraph;
}
