/*
 * Acts as both an Rx mapping function and a consumer for ChapterViewModel, with behavior picked by
 * mode. In mode 0, apply maps a Chapter to the repository's getChapter stream for its id. Other
 * modes unwrap a ChapterNode from a ResultWrapper and turn it into a list stream. accept in modes
 * 0 and 1 takes a Disposable and posts ErrorResult.create() to chapters. Other modes take a
 * ResultWrapper and either post a navigation event to loading or show an error. apply creates new
 * mode-0 loaders itself, one for each child chapter.
 */
package unnamed;

import dev.talladex.testsuite.repository.impl.ChapterGraphRepository;
import dev.talladex.testsuite.vm.chapters.ChapterViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;

public final class ChapterLoader implements Subscriber2, Function {
    public final int mode;

    public final ChapterViewModel viewModel;

    public ChapterLoader(ChapterViewModel chapterViewModel, int i) {
        this.mode = i;
        this.viewModel = chapterViewModel;
    }

    @Override // unnamed.Function
    public final Object apply(Object obj) {
        Chapter chapterRequest;
        ChapterViewModel chapterViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                chapterRequest = (Chapter) obj;
                // The repository field is cast to ChapterGraphRepository, so mode 0 requires that
                // implementation.
                ChapterGraphRepository chapterGraphRepository = (ChapterGraphRepository) chapterViewModel.repository;
                long j = chapterRequest.id;
                return chapterGraphRepository.getChapter(j);
            default:
                Object value = ((ResultWrapper) obj).value;
                // A null value fails here before the cast to ChapterNode.
                HexUtils.checkNotNull(value);
                ChapterNode chapterResponse = (ChapterNode) value;
                // A chapter that unfolds its children becomes a list that starts with its node,
                // followed by one mode-0 chapter load per child. Any other node becomes a
                // one-element list.
                if (chapterResponse.chapter.unfoldChildrenAsChapter) {
                    // Checks the prefetch value 2 that is passed to ResultMapper below.
                    Validation.verifyPositive(2, "bufferSize");
                    // The node itself is wrapped in Just, and each child is mapped through a fresh
                    // mode-0 loader, so each child is fetched from the repository by id.
                    // ConcatArray puts the node source ahead of the children, and toList gathers
                    // everything into one list.
                    return new ResultMapper(new ConcatBuffer(io.reactivex.rxjava3.core.Flowable.bufferSize(), new ConcatArray(0, new Stream[]{new Just(new ResultWrapper(value)), new MapStream(SourceFactory.fromIterable(chapterResponse.children), new ChapterLoader(chapterViewModel, 0))})).toList(), 2, SqlBuilder.DEFAULT);
                }
                // The list has a single element, wrapped again in ResultWrapper so both branches
                // return the same shape.
                return Single.just(new ResultWrapper(Collections.singletonList(chapterResponse)));
        }
    }

    @Override // unnamed.Subscriber2
    public final void accept(Object obj) {
        ChapterViewModel chapterViewModel = this.viewModel;
        int i = this.mode;
        switch (i) {
            case 0: {
                // The Disposable is not used. Receiving it is enough to set chapters to
                // ErrorResult.create().
                io.reactivex.rxjava3.disposables.Disposable cancellable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                chapterViewModel.chapters.setValue(ErrorResult.create());
                return;
            }
            case 1: {
                io.reactivex.rxjava3.disposables.Disposable cancellable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                chapterViewModel.chapters.setValue(ErrorResult.create());
                return;
            }
            default: {
                Unit unit;
                Object obj2 = ((ResultWrapper) obj).value;
                // A FailureMarker value is treated like a missing node, so it falls through to the
                // error path.
                boolean z = obj2 instanceof FailureMarker;
                ChapterNode chapterResponse = (ChapterNode) (z ? null : obj2);
                if (chapterResponse != null) {
                    Chapter request = chapterResponse.chapter;
                    // Navigation data carries only the chapter's title and id, wrapped in a
                    // SingleEvent.
                    chapterViewModel.loading.setValue(new SingleEvent(new ChapterDestination(request.title, request.id)));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit stays null only when the value was null or a FailureMarker.
                if (unit == null) {
                    chapterViewModel.showError(new NavData("Unknown error"));
                }
                return;
            }
        }
    }
}
