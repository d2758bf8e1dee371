// Stand-in for Compose UI text's MultiParagraphIntrinsics (library internal no job runs): called members only.
package unnamed;

public class ParagraphIntrinsics {
    public TextSpan annotatedText;
}
