package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.AbstractList;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The paged list behind a PagingListAdapter (paging's AsyncPagingDataDiffer with its presenter;
 * the paging runtime is not served). A submitted PagingData is loaded page by page from its
 * LeaderboardSource, mapped by LeaderboardPageMapper: the first page at once, each further page
 * when an item within PREFETCH of the end is read through items. Loads run on RxJava's io
 * scheduler and land on the main thread; a newer PagingData or a refresh drops the older loads.
 */
public final class PagingDiffer {
    // How close to the end of the loaded items a read starts loading the next page.
    public static final int PREFETCH = 5;

    public final PagingListAdapter adapter;
    public final ArrayList loaded = new ArrayList();
    public final PagingPresenter presenter = new PagingPresenter();
    public final ArrayList<Function1> listeners = new ArrayList<>();
    /** The loaded items; reading one may start loading the next page. */
    public final java.util.List items = new AbstractList() {
        @Override
        public Object get(int index) {
            Object item = loaded.get(index);
            onItemRead(index);
            return item;
        }

        @Override
        public int size() {
            return loaded.size();
        }
    };
    // Set while the adapter reads an item, as paging's differ does.
    public boolean inGetItem;
    public PagingData data;
    public LeaderboardPageMapper mapper;
    public Integer nextKey;
    public boolean endReached;
    public Disposable pending;
    // Set while a read item's next-page load waits for its turn on the main thread.
    public boolean hinted;
    public int generation;
    public PagingLoadStates loadStates = new PagingLoadStates(PageLoadDone.INCOMPLETE, PageLoadDone.COMPLETE, PageLoadDone.INCOMPLETE);

    public PagingDiffer(PagingListAdapter adapter) {
        this.adapter = adapter;
        this.presenter.receiver = new RefreshReceiver() {
            @Override
            public void refresh() {
                PagingDiffer.this.refresh();
            }

            @Override
            public void retry() {
                PagingDiffer.this.retry();
            }
        };
    }

    /** Shows data: the loaded items are dropped and its first page loads. */
    public final void submit(PagingData data) {
        this.data = data;
        LeaderboardSource source = data.source;
        String guid = source.repository instanceof LeaderboardRepository ? ((LeaderboardRepository) source.repository).userGuid() : null;
        this.mapper = new LeaderboardPageMapper(source, new LazyValue(new ConstantValue(guid)));
        reload();
    }

    /** Loads the list again from its first page. */
    public final void refresh() {
        if (data != null) {
            reload();
        }
    }

    /** Loads again what failed last. */
    public final void retry() {
        if (data == null || pending != null) {
            return;
        }
        if (loadStates.refresh instanceof PageLoadFailed) {
            reload();
        } else if (loadStates.append instanceof PageLoadFailed) {
            load(false);
        }
    }

    /** Drops the load running and any to come, until data is submitted again. */
    public final void stop() {
        generation++;
        if (pending != null) {
            pending.dispose();
            pending = null;
        }
    }

    public final void addListener(Function1 listener) {
        listeners.add(listener);
        listener.invoke(loadStates);
    }

    private void reload() {
        generation++;
        if (pending != null) {
            pending.dispose();
            pending = null;
        }
        int removed = loaded.size();
        loaded.clear();
        if (removed > 0) {
            adapter.notifyItemRangeRemoved(0, removed);
        }
        nextKey = null;
        endReached = false;
        load(true);
    }

    private void onItemRead(int index) {
        if (!endReached && pending == null && !hinted && !(loadStates.append instanceof PageLoadFailed) && index >= loaded.size() - PREFETCH) {
            // As paging's access hint, the load starts after the bind that read the item: its
            // load states change the list's footer, which may not change while the list lays out.
            hinted = true;
            final int readGeneration = generation;
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                hinted = false;
                if (readGeneration == generation && !endReached && pending == null) {
                    load(false);
                }
            });
        }
    }

    private void load(boolean first) {
        final int loadGeneration = generation;
        setStates(first ? PageLoadRunning.INSTANCE : loadStates.refresh, first ? PageLoadDone.INCOMPLETE : PageLoadRunning.INSTANCE);
        pending = data.source.loadSingle(nextKey, data.pageSize)
                .map(mapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> onPage(loadGeneration, (LeaderboardPage) page), error -> onError(loadGeneration, first, (Throwable) error));
    }

    private void onPage(int loadGeneration, LeaderboardPage page) {
        if (loadGeneration != generation) {
            return;
        }
        pending = null;
        int start = loaded.size();
        loaded.addAll(page.data);
        if (!page.data.isEmpty()) {
            adapter.notifyItemRangeInserted(start, page.data.size());
        }
        nextKey = page.nextKey;
        endReached = page.nextKey == null;
        PageLoadDone done = endReached ? PageLoadDone.COMPLETE : PageLoadDone.INCOMPLETE;
        setStates(done, done);
    }

    private void onError(int loadGeneration, boolean first, Throwable error) {
        if (loadGeneration != generation) {
            return;
        }
        pending = null;
        Logger2.instance.error(error);
        PageLoadFailed failed = new PageLoadFailed(error);
        setStates(first ? failed : loadStates.refresh, first ? PageLoadDone.INCOMPLETE : failed);
    }

    private void setStates(PageLoadState refresh, PageLoadState append) {
        loadStates = new PagingLoadStates(refresh, PageLoadDone.COMPLETE, append);
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(loadStates);
        }
    }
}
