/*
 * Question repository that runs SQL against the question DAO and returns RxJava pipelines. Each
 * query method casts database to QuestionDao and gets a PooledRoomQuery sized to the number of
 * placeholders. It then binds values by one-based index and wraps a QueryCallable whose last
 * argument selects the result handling.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.TreeMap;

public final class QuestionRepositoryImpl implements QueryScope {
    public final QuestionQueries database;
    public final QuestionConverter converter;
    // The answers chosen on the question screen (TestSignalMapper kind 1).
    public final QuestionAnswerStore dao = new QuestionAnswerStore();

    public QuestionRepositoryImpl(QuestionConverter converter, QuestionQueries database) {
        this.database = database;
        this.converter = converter;
    }

    public final Single observeQuestion(long j, GroupNamesConfig namesConfig) {
        QuestionDao dao = (QuestionDao) this.database;
        // getClass acts as a null check on the DAO.
        dao.getClass();
        String str = "SELECT * FROM question WHERE id = ?";
        TreeMap treeMap = PooledRoomQuery.roomQueryPool;
        PooledRoomQuery query = In0.acquireQuery(1, str);
        query.w(1, j);
        QueryCallable queryCallable = new QueryCallable(dao, query, 0);
        // The loaded row is flat-mapped through QuestionMapping with the names config, then mapped
        // by wrapQuestionResult.
        return new SingleFunctionOperator(new SingleFlatMapOperator(CallableSingleFactory.fromCallable(queryCallable), 6, new QuestionMapping(namesConfig, this, 1)), 2, LogOrWrapResultCallbacks.wrapQuestionResult);
    }

    public final Single getRandomQuestionIds(int i, long j) {
        QuestionDao dao = (QuestionDao) this.database;
        dao.getClass();
        // DISTINCT is needed because the join table can link one question to several groups of the
        // same test. RANDOM ordering with LIMIT returns up to i ids.
        String str = "SELECT DISTINCT q.id FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? ORDER BY RANDOM() LIMIT ?";
        TreeMap treeMap = PooledRoomQuery.roomQueryPool;
        PooledRoomQuery query = In0.acquireQuery(2, str);
        query.w(1, j);
        // Placeholder 1 is the test id j and placeholder 2 the count i, the reverse of the
        // parameter order.
        query.w(2, i);
        QueryCallable queryCallable = new QueryCallable(dao, query, 6);
        return RxObjectHelperShims.wrapAsResult(CallableSingleFactory.fromCallable(queryCallable));
    }

    public final CompletableOnErrorResumeOperator observeQuestionMasses(boolean z, long j) {
        QuestionDao dao = (QuestionDao) this.database;
        dao.getClass();
        String str = "SELECT correctAnswerMass, incorrectAnswerMass, spacedRepetitionBoxIndex FROM question WHERE id = ?";
        TreeMap treeMap = PooledRoomQuery.roomQueryPool;
        PooledRoomQuery query = In0.acquireQuery(1, str);
        query.w(1, j);
        QueryCallable queryCallable = new QueryCallable(dao, query, 1);
        // ViewModelFunction variant 0 receives the loaded masses and box index. Variant 1, built
        // with the same flag and id, is the second operand of CompletableOnErrorResumeOperator.
        return new CompletableOnErrorResumeOperator(new FlatMapStep(CallableSingleFactory.fromCallable(queryCallable), 1, new ViewModelFunction(z, this, j, 0)), new ViewModelFunction(z, this, j, 1), 2);
    }

    // The test's questions other than excludeIds, read through the question DAO.
    public final Single findQuestionsExcluding(long testId, java.util.List excludeIds) {
        return ((QuestionDao) this.database).findQuestionsExcluding(testId, excludeIds);
    }
}
