package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Spaced repetition: a question climbs one knowledge level (box 0 to 4) with each correct answer
 * and falls back to the first with a wrong one; the session asks the least known questions first.
 */
public final class SpacedRepetitionBehavior implements ModeBehavior {
    public static final int QUESTION_COUNT = 20;

    @Override
    public final Object invoke(Object questions, Object config) {
        long testId = ((TestConfig) config).getResolvedTimeout();
        QuestionDao dao = (QuestionDao) ((QuestionRepositoryImpl) questions).database;
        Single rows = dao.findQuestionsExcluding(testId, EmptyHolder.EMPTY_LIST);
        return rows.map(value -> {
            List<IdValuePair> boxes = new ArrayList<>((List<IdValuePair>) value);
            boxes.sort((first, second) -> Integer.compare(first.value, second.value));
            ArrayList<Long> ids = new ArrayList<>();
            for (IdValuePair box : boxes) {
                if (ids.size() == QUESTION_COUNT) {
                    break;
                }
                ids.add(box.id);
            }
            return new ResultWrapper(ids);
        });
    }
}
