package unnamed;

/**
 * The presented state of a paged list (paging's PagingDataPresenter): receiver takes the list's
 * refresh and retry signals; it is null until a PagingData has been submitted.
 */
public final class PagingPresenter {
    public RefreshReceiver receiver;
}
