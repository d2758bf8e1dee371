package unnamed;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The question screen's chosen answers, by question id, for as long as the app runs.
 */
public final class QuestionAnswerStore {
    public final ConcurrentHashMap messages = new ConcurrentHashMap();

    public final Completable save(long questionId, QuestionAnswerMessage message) {
        return Completable.fromAction(() -> messages.put(questionId, message));
    }
}
