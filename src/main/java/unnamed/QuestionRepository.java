package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The questions, with their content and answers.
 */
public interface QuestionRepository {
    /**
     * The question with this id, with the names of its groups in the dimension namesConfig names
     * (none when it names none), read when subscribed.
     */
    Single observeQuestion(long questionId, GroupNamesConfig namesConfig);
}
