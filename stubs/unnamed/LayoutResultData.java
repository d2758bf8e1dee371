// Stand-in for Compose UI text's TextLayoutResult (library internal no job runs): called members only.
package unnamed;

public class LayoutResultData {
    public ParagraphSet paragraphs;
    public long size;
    public LayoutInput input;
}
