// Stand-in for Compose text's TextLayoutInput as the merged lambdas read it (library internal no job runs): called members only.
package unnamed;

public class TextContent {
    public TextSpan span;
}
