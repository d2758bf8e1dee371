package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Where a test session takes its questions from.
 */
public interface QuestionSource {
    /**
     * Up to count ids of questions of the test, in random order (a List of Long), read when
     * subscribed.
     */
    Single getRandomQuestionIds(int count, long testId);
}
