package unnamed;

/**
 * What a paged list's refresh signal goes to (paging's UiReceiver): it loads the list again from
 * the first page.
 */
public interface RefreshReceiver {
    void refresh();

    void retry();
}
