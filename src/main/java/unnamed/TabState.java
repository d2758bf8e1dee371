package unnamed;

/**
 * The screen a shared WebView is shown in (target), as WebViewStateStore.tabStates holds it.
 */
public class TabState {
    public final Object target;

    public TabState(Object target) {
        this.target = target;
    }
}
