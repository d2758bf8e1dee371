// Stand-in for Compose text field's layout result holder (library internal no job runs): called members only.
package unnamed;

public class LayoutResultHolder {
    public TextContent textContent;
    public ActionSink actions;
    public TextLayoutResult result;

    public TextLayoutResult value() {
        return result;
    }
}
