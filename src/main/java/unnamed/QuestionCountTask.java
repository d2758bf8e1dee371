/*
 * Builds one of seventeen reactive question queries, chosen by the fixed index each shared
 * instance gets in the static block. toInstance casts its two untyped arguments to a QueryScope
 * and a TestConfig and hands them to buildQuery, which switches on the same index. Some indexes
 * return a constant true; others bind a test or group id into SQL over the question, link and
 * group tables and wrap it in ResultMapper stages that shape the result as counts, a list size or
 * question ids. The scope must be a QuestionRepositoryImpl whose database is a QuestionDao, or the
 * casts throw ClassCastException.
 */
package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;

import io.reactivex.rxjava3.core.Single;

import java.util.TreeMap;

public final class QuestionCountTask extends LambdaBase implements ComposableContent {
    public static final QuestionCountTask ALWAYS_TRUE_0;
    public static final QuestionCountTask ALWAYS_TRUE_1;
    public static final QuestionCountTask ALL_WITH_MASS_AT_LEAST_4;
    public static final QuestionCountTask ALWAYS_TRUE_3;
    public static final QuestionCountTask COUNT_INCORRECT;
    public static final QuestionCountTask COUNT_STARRED;
    public static final QuestionCountTask ALWAYS_TRUE_6;
    public static final QuestionCountTask ALWAYS_TRUE_7;
    public static final QuestionCountTask ALWAYS_TRUE_8;
    public static final QuestionCountTask QUESTIONS_BY_TEST;
    public static final QuestionCountTask RANDOM_TEST_20;
    public static final QuestionCountTask RANDOM_BELOW_MASS_4;
    public static final QuestionCountTask RANDOM_ALL_TEST;
    public static final QuestionCountTask RANDOM_INCORRECT_DESC;
    public static final QuestionCountTask RANDOM_STARRED;
    public static final QuestionCountTask RANDOM_TEST_20_ALT;
    public static final QuestionCountTask QUESTIONS_BY_GROUP;
    /**
     * Selects the branch in both switch statements: indexes 0 through 15 have their own case, and
     * 16, like any other value, falls to the default group query.
     */
    public final int index;

    public QuestionCountTask(int i) {
        super(2);
        index = i;
    }

    /**
     * Every case makes the same cast-and-delegate call, so behavior differs only inside
     * buildQuery, and a scope or config of the wrong type fails here with ClassCastException
     * before any query is built.
     */
    @Override
    public final Object toInstance(Object scope, Object config) {
        switch (index) {
            case 0:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 1:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 2:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 3:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 4:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 5:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 6:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 7:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 8:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 9:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 10:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 11:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 12:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 13:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 14:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            case 15:
                return buildQuery((QueryScope) scope, (TestConfig) config);
            default:
                return buildQuery((QueryScope) scope, (TestConfig) config);
        }
    }

    /**
     * Returns a Single whose shape depends on index: a constant true, two counts zipped together,
     * a single count, a list size, or a list of question ids.
     */
    public final Single buildQuery(QueryScope queryScope, TestConfig testConfig) {
        Single instance;
        switch (index) {
            case 0:
                // Indexes 0, 1, 3, 6, 7 and 8 need no database access and emit Boolean.TRUE at
                // once.
                instance = Single.just(Boolean.TRUE);
                break;
            case 1:
                instance = Single.just(Boolean.TRUE);
                break;
            case 2:
                // The value from getResolvedTimeout is bound to g.idTest below, so it selects
                // which test's questions are counted; every test-based branch reads it the same
                // way.
                long testId = testConfig.getResolvedTimeout();
                QuestionDao questionDao = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                // getClass() is called only for its side effect: a null database throws
                // NullPointerException here rather than later inside the query.
                questionDao.getClass();
                TreeMap treeMap = SqlQuery.queryPool;
                // COUNT(DISTINCT q.id) counts a question once even when it is linked to several
                // groups of the same test, and the first prepare argument matches the number of ?
                // placeholders, 1 here.
                SqlQuery sqlQuery = SqlBuilder.prepare(1, "SELECT COUNT(DISTINCT q.id) FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ?");
                sqlQuery.bindLong(1, testId);
                // The inner ResultMapper is given ResultType.COUNT and the outer
                // Dispatcher2.MODE_5, and the order matters because the outer stage receives the
                // inner stage's output.
                instance = new ResultMapper(
                        new ResultMapper(Flowables.create(new QueryCallable(questionDao, sqlQuery, 2)), 2, ResultType.COUNT),
                        2,
                        Dispatcher2.MODE_5
                );

                long testId2 = testConfig.getResolvedTimeout();
                QuestionDao questionDao2 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao2.getClass();
                // The second query counts only questions of the same test whose correctAnswerMass
                // is at least 4; it has two placeholders, hence prepare(2, ...).
                SqlQuery sqlQuery2 = SqlBuilder.prepare(2, "SELECT COUNT(DISTINCT q.id) FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? AND correctAnswerMass >= ?");
                sqlQuery2.bindLong(1, testId2);
                // bindFloat takes the value first and the position second, so this binds 4.0 to
                // the second placeholder, the correctAnswerMass threshold.
                sqlQuery2.bindFloat(4.0f, 2);

                // Single.zip waits for both counts and passes them to COUNT_COMBINER, and if
                // either query errors, the zipped Single errors and no combined value is emitted.
                instance = Single.zip(
                        instance,
                        new ResultMapper(
                                new ResultMapper(Flowables.create(new QueryCallable(questionDao2, sqlQuery2, 12)), 2, ResultType.COUNT),
                                2,
                                Dispatcher2.MODE_4
                        ),
                        RequestBuilder2.COUNT_COMBINER
                );
                break;
            case 3:
                instance = Single.just(Boolean.TRUE);
                break;
            case 4:
                long testId3 = testConfig.getResolvedTimeout();
                QuestionDao questionDao3 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao3.getClass();
                TreeMap treeMap3 = SqlQuery.queryPool;
                // Counts the test's questions that have any incorrectAnswerMass above zero.
                SqlQuery sqlQuery3 = SqlBuilder.prepare(1, "SELECT COUNT(DISTINCT q.id) FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? AND incorrectAnswerMass > 0");
                sqlQuery3.bindLong(1, testId3);
                instance = new ResultMapper(
                        new ResultMapper(Flowables.create(new QueryCallable(questionDao3, sqlQuery3, 9)), 2, ResultType.COUNT),
                        2,
                        Dispatcher2.MODE_2
                );
                // An extra ResultTransform.LONG_VALUE stage follows MODE_2 here, while the starred
                // count below uses INT_VALUE at the same step.
                instance = new ResultMapper(instance, 2, ResultTransform.LONG_VALUE);
                break;
            case 5:
                long testId4 = testConfig.getResolvedTimeout();
                QuestionDao questionDao4 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao4.getClass();
                TreeMap treeMap4 = SqlQuery.queryPool;
                // Counts only questions flagged isStarred = 1 within the test.
                SqlQuery sqlQuery4 = SqlBuilder.prepare(1, "SELECT COUNT(DISTINCT q.id) FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? AND isStarred = 1");
                sqlQuery4.bindLong(1, testId4);
                instance = new ResultMapper(
                        new ResultMapper(Flowables.create(new QueryCallable(questionDao4, sqlQuery4, 10)), 2, ResultType.COUNT),
                        2,
                        Dispatcher2.MODE_3
                );
                instance = new ResultMapper(instance, 2, ResultTransform.INT_VALUE);
                break;
            case 6:
                instance = Single.just(Boolean.TRUE);
                break;
            case 7:
                instance = Single.just(Boolean.TRUE);
                break;
            case 8:
                instance = Single.just(Boolean.TRUE);
                break;
            case 9:
                long testId5 = testConfig.getResolvedTimeout();
                EmptyHolder emptyHolder = EmptyHolder.EMPTY_LIST;
                // Unlike the count branches, this one fetches the questions through
                // findQuestionsExcluding, with the shared EMPTY_LIST as second argument, and
                // derives the number afterwards by mapping with MODE_7 and then LIST_SIZE.
                instance = ((QuestionDao) ((QuestionRepositoryImpl) queryScope).database).findQuestionsExcluding(testId5, emptyHolder);
                instance = new ResultMapper(instance, 2, Dispatcher2.MODE_7);
                instance = new ResultMapper(instance, 2, ResultTransform.LIST_SIZE);
                break;
            case 10:
                long testId6 = testConfig.getResolvedTimeout();
                // Indexes 10 and 15 are identical: both call getRandomQuestionIds with 20 and the
                // test id, without any SQL of their own.
                instance = ((QuestionRepositoryImpl) queryScope).getRandomQuestionIds(20, testId6);
                break;
            case 11:
                long testId7 = testConfig.getResolvedTimeout();
                QuestionDao questionDao5 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao5.getClass();
                TreeMap treeMap5 = SqlQuery.queryPool;
                // Selects ids whose correctAnswerMass is below 4, the complement of the at-least-4
                // count in index 2, and ORDER BY RANDOM() can give a different order on each
                // execution.
                SqlQuery sqlQuery5 = SqlBuilder.prepare(2, "SELECT DISTINCT q.id FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? AND correctAnswerMass < ? ORDER BY RANDOM()");
                sqlQuery5.bindLong(1, testId7);
                // As in index 2, the value comes before the position, so 4.0 fills the second
                // placeholder.
                sqlQuery5.bindFloat(4.0f, 2);
                // These id queries get a single ResultMapper with ResultType.IDS, without the
                // count and dispatch stages of the count branches.
                instance = new ResultMapper(Flowables.create(new QueryCallable(questionDao5, sqlQuery5, 13)), 2, ResultType.IDS);
                break;
            case 12:
                long testId8 = testConfig.getResolvedTimeout();
                QuestionDao questionDao6 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao6.getClass();
                TreeMap treeMap6 = SqlQuery.queryPool;
                // All question ids of the test in random order, with no filter on answer masses or
                // stars.
                SqlQuery sqlQuery6 = SqlBuilder.prepare(1, "SELECT DISTINCT q.id FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? ORDER BY RANDOM()");
                sqlQuery6.bindLong(1, testId8);
                instance = new ResultMapper(Flowables.create(new QueryCallable(questionDao6, sqlQuery6, 4)), 2, ResultType.IDS);
                break;
            case 13:
                long testId9 = testConfig.getResolvedTimeout();
                QuestionDao questionDao7 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao7.getClass();
                TreeMap treeMap7 = SqlQuery.queryPool;
                // Ordered by incorrectAnswerMass from highest to lowest rather than randomly, so
                // apart from ties the order repeats between runs.
                SqlQuery sqlQuery7 = SqlBuilder.prepare(1, "SELECT DISTINCT q.id FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? AND incorrectAnswerMass > 0 ORDER BY incorrectAnswerMass DESC");
                sqlQuery7.bindLong(1, testId9);
                instance = new ResultMapper(Flowables.create(new QueryCallable(questionDao7, sqlQuery7, 7)), 2, ResultType.IDS);
                break;
            case 14:
                long testId10 = testConfig.getResolvedTimeout();
                QuestionDao questionDao8 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao8.getClass();
                TreeMap treeMap8 = SqlQuery.queryPool;
                // The starred ids carry no ORDER BY, so their order is whatever the database
                // returns.
                SqlQuery sqlQuery8 = SqlBuilder.prepare(1, "SELECT DISTINCT q.id FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? AND isStarred = 1");
                sqlQuery8.bindLong(1, testId10);
                instance = new ResultMapper(Flowables.create(new QueryCallable(questionDao8, sqlQuery8, 8)), 2, ResultType.IDS);
                break;
            case 15:
                long testId11 = testConfig.getResolvedTimeout();
                instance = ((QuestionRepositoryImpl) queryScope).getRandomQuestionIds(20, testId11);
                break;
            default:
                // The default branch keys on a group rather than a test: the id comes from
                // derivedValue$delegate and must be a Number, or the cast throws
                // ClassCastException.
                Object groupIdValue = testConfig.derivedValue$delegate.getValue();
                long longValue = ((Number) groupIdValue).longValue();
                QuestionDao questionDao9 = (QuestionDao) ((QuestionRepositoryImpl) queryScope).database;
                questionDao9.getClass();
                TreeMap treeMap9 = SqlQuery.queryPool;
                // Only the link table is joined, since the group id is matched on mghmq.idGroup
                // directly, and DISTINCT keeps each question id once.
                SqlQuery sqlQuery9 = SqlBuilder.prepare(1, "SELECT DISTINCT q.id FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id WHERE mghmq.idGroup = ?");
                sqlQuery9.bindLong(1, longValue);
                instance = new ResultMapper(Flowables.create(new QueryCallable(questionDao9, sqlQuery9, 5)), 2, ResultType.IDS);
                break;
        }
        return instance;
    }

    static {
        // Creates one shared instance per index from 0 to 16, and constants that behave alike,
        // such as the ALWAYS_TRUE ones or RANDOM_TEST_20 and RANDOM_TEST_20_ALT, are still
        // distinct objects.
        final QuestionCountTask alwaysTrue = new QuestionCountTask(0);
        ALWAYS_TRUE_0 = alwaysTrue;
        final QuestionCountTask alwaysTrue1 = new QuestionCountTask(1);
        ALWAYS_TRUE_1 = alwaysTrue1;
        final QuestionCountTask allWithMass4 = new QuestionCountTask(2);
        ALL_WITH_MASS_AT_LEAST_4 = allWithMass4;
        final QuestionCountTask alwaysTrue3 = new QuestionCountTask(3);
        ALWAYS_TRUE_3 = alwaysTrue3;
        final QuestionCountTask countIncorrect = new QuestionCountTask(4);
        COUNT_INCORRECT = countIncorrect;
        final QuestionCountTask countStarred = new QuestionCountTask(5);
        COUNT_STARRED = countStarred;
        final QuestionCountTask alwaysTrue6 = new QuestionCountTask(6);
        ALWAYS_TRUE_6 = alwaysTrue6;
        final QuestionCountTask alwaysTrue7 = new QuestionCountTask(7);
        ALWAYS_TRUE_7 = alwaysTrue7;
        final QuestionCountTask alwaysTrue8 = new QuestionCountTask(8);
        ALWAYS_TRUE_8 = alwaysTrue8;
        final QuestionCountTask questionsByTest = new QuestionCountTask(9);
        QUESTIONS_BY_TEST = questionsByTest;
        final QuestionCountTask random20 = new QuestionCountTask(10);
        RANDOM_TEST_20 = random20;
        final QuestionCountTask randomBelow4 = new QuestionCountTask(11);
        RANDOM_BELOW_MASS_4 = randomBelow4;
        final QuestionCountTask randomAll = new QuestionCountTask(12);
        RANDOM_ALL_TEST = randomAll;
        final QuestionCountTask randomIncorrect = new QuestionCountTask(13);
        RANDOM_INCORRECT_DESC = randomIncorrect;
        final QuestionCountTask randomStarred = new QuestionCountTask(14);
        RANDOM_STARRED = randomStarred;
        final QuestionCountTask random20Alt = new QuestionCountTask(15);
        RANDOM_TEST_20_ALT = random20Alt;
        final QuestionCountTask questionsByGroup = new QuestionCountTask(16);
        QUESTIONS_BY_GROUP = questionsByGroup;
    }
}
