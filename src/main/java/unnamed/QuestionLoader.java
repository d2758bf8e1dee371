package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads one question with its answers (no group names), read when subscribed.
 */
public final class QuestionLoader {
    public static Single load(QueryScope repository, Long questionId) {
        return repository.observeQuestion(questionId, new GroupNamesConfig(null));
    }
}
