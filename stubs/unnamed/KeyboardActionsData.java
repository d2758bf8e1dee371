// Stand-in for Compose's KeyboardActions as a text field restart lambda passes it and the ime action lambda reads its handlers (library internal no job runs): called members only.
package unnamed;

public class KeyboardActionsData {
    public ClickHandler onDone;
    public ClickHandler onGo;
    public ClickHandler onNext;
    public ClickHandler onPrevious;
    public ClickHandler onSearch;
    public ClickHandler onSend;
}
