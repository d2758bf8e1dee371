/*
 * Writes one test's downloaded content bundle to the store and then queues a media cleanup. run
 * first checks that the bundle's test id matches the one asked for. It then writes every list in a
 * single ApplyUpdatesRunnable stamped with the current time, and only then posts a
 * MediaCleanupRunnable to the store's queue.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

/**
 * Saves a downloaded content bundle of one test (the lists of a TestContentProto) through the
 * store's update writer, then queues the media cleanup as DispatchTask does.
 */
public final class SaveContentAction implements Action {
    public final SyncRepository repository;
    public final long testId;
    public final List mediaTypes;
    public final List contentTypes;
    public final TestDefinition test;
    public final List dimensions;
    public final List groups;
    public final List questions;
    public final List manyGroupHasManyQuestions;
    public final List answers;
    public final List texts;
    public final List mediaContainers;
    public final List media;
    public final List contents;

    /**
     * The lists are kept as given, not copied, so changing one before run changes what gets saved.
     */
    public SaveContentAction(SyncRepository repository, long testId, List mediaTypes, List contentTypes, TestDefinition test, List dimensions, List groups, List questions, List manyGroupHasManyQuestions, List answers, List texts, List mediaContainers, List media, List contents) {
        this.repository = repository;
        this.testId = testId;
        this.mediaTypes = mediaTypes;
        this.contentTypes = contentTypes;
        this.test = test;
        this.dimensions = dimensions;
        this.groups = groups;
        this.questions = questions;
        this.manyGroupHasManyQuestions = manyGroupHasManyQuestions;
        this.answers = answers;
        this.texts = texts;
        this.mediaContainers = mediaContainers;
        this.media = media;
        this.contents = contents;
    }

    @Override
    public final void run() {
        // A mismatch throws before anything is written, so a bundle for another test never reaches
        // the store.
        if (test.getId() != testId) {
            throw new IllegalStateException("Asked for test " + testId + ", got " + test.getId());
        }
        CleanupContext store = repository.store;
        // The argument order differs from the fields: contents goes after groups and before
        // questions. Follow ApplyUpdatesRunnable's parameters, not the field order, when editing
        // this call.
        new ApplyUpdatesRunnable(store, System.currentTimeMillis(), mediaTypes, contentTypes, test, dimensions, groups, contents, questions, manyGroupHasManyQuestions, answers, texts, mediaContainers, media).run();
        // Posted only after the write returns, so a write that throws skips the cleanup.
        store.queue.post(new MediaCleanupRunnable(store, 0));
    }
}
