// Stand-in for Compose foundation's TextLayoutResultProxy (library internal no job runs): called members only.
package unnamed;

public class TextLayoutHolder {
    public LayoutResultData layoutResult;
}
