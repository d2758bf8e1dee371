// Stand-in for Compose UI text's TextLayoutResult (library internal no job runs): called members only.
package unnamed;

public class LayoutResultData {
    public ParagraphSet paragraphs;
    public long size;
    public LayoutInput input;
    public float firstBaseline;
    public float lastBaseline;
    public java.util.List placeholderRects;
}
