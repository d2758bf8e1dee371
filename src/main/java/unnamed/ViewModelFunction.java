/*
 * One function object serves three answer-handling steps, chosen by kind. Kind 0 updates a
 * question's answer masses and repetition box and returns a DeferredCall carrying the updated row.
 * Kind 1 turns an empty-result error into a course query. Any other kind chains a session query
 * with mass updates into a test-state load. viewModel holds a TestViewModel from the first
 * constructor, which fixes kind at 2, or a QuestionRepositoryImpl from the second, and apply casts
 * it to suit the kind.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;

public final class ViewModelFunction implements
        Function {

    public final int kind;
    public final Object viewModel;
    public final long questionId;
    public final boolean answeredCorrectly;

    public ViewModelFunction(
            final TestViewModel viewModel,
            final long questionId,
            final boolean answeredCorrectly) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.questionId = questionId;
        this.answeredCorrectly = answeredCorrectly;
    }

    public ViewModelFunction(
            final boolean answeredCorrectly,
            final QuestionRepositoryImpl repository,
            final long questionId,
            final int kind) {
        this.kind = kind;
        this.answeredCorrectly = answeredCorrectly;

        this.viewModel = repository;
        this.questionId = questionId;
    }

    @Override
    public final Object apply(final Object input) {
        switch (kind) {
            case 0: {
                final AnswerMass userState;
                {
                    userState = ((RepetitionState) input).mass;
                }
                float correct = userState.correctAnswerMass, wrong = userState.incorrectAnswerMass;
                if (this.answeredCorrectly) {
                    correct += 1.0f;
                    ((RepetitionState) input).spacedRepetitionBoxIndex++;
                } else if (!this.answeredCorrectly) {
                    wrong += 1.0f;
                    ((RepetitionState) input).spacedRepetitionBoxIndex = 0;
                }

                // Worked example: correct 3 and wrong 1 after a correct answer become 4 and 1, so
                // the sum is 5 and each loses 0.5, giving 3.5 and 0.5. Both are then passed
                // through DiffUtilHelper.coerceIn with a FloatBound of 4.
                float sum = correct + wrong;
                // shift both counts down so that they add up to 4 again
                if (sum >= 4.0f) {
                    correct = (correct
                            - (sum - 4.0f)
                                    / 2.0f);
                    correct = ((Number) DiffUtilHelper.coerceIn(
                            correct,
                            new FloatBound(4.0f))).floatValue();

                    wrong = (wrong
                            - (sum - 4.0f)
                                    / 2.0f);
                    wrong = ((Number) DiffUtilHelper.coerceIn(
                            wrong,
                            new FloatBound(4.0f))).floatValue();
                }

                // The masses are written back onto the AnswerMass held by the input state, so the
                // input object is changed in place and then placed into the row.
                userState.correctAnswerMass = correct;
                userState.incorrectAnswerMass = wrong;

                final long questionId;
                final QuestionRepositoryImpl databaseRepository;
                final QuestionProgressRow update; {
                    databaseRepository = ((QuestionRepositoryImpl) viewModel);
                    final QuestionQueries database = databaseRepository.database;
                    update = new QuestionProgressRow();
                    {
                        questionId = this.questionId;
                        update.id = questionId;
                        update.progress = (RepetitionState) input;
                    }
                    // Nothing is written here. The caller gets a DeferredCall holding a
                    // DispatchTask2 with tag 25 over the repository's database, which must be a
                    // QuestionDao.
                    return new DeferredCall(0, new DispatchTask2((QuestionDao) database, update, 25));
                }
            }
            case 1: {
                // Acts as an error handler: any throwable other than EmptyResultException is
                // rethrown unchanged through sneakyThrow, so checked ones pass without a throws
                // clause.
                final Throwable throwable = (Throwable) input;
                if (!(throwable instanceof EmptyResultException)) {
                    throw sneakyThrow(throwable);
                }
                long questionId;
                questionId = this.questionId;
                {
                    // After an empty result, a CourseQueryTask for this question is returned with
                    // mode 1 for a correct answer and 2 for a wrong one.
                    if (this.answeredCorrectly) {
                        return new DeferredCall(0, new CourseQueryTask((QuestionDao) ((QuestionRepositoryImpl) viewModel).database, questionId, 1));
                    } else {
                        if (this.answeredCorrectly) {
                            throw new IllegalArgumentHelper(14, (Object) null);
                        } else {
                            return new DeferredCall(0, new CourseQueryTask((QuestionDao) ((QuestionRepositoryImpl) viewModel).database, questionId, 2));
                        }
                    }
                }
            }
            default: {
                final Object value;
                final AnswerMass before;
                final float unmastered;
                final boolean wasMastered;
                final TestViewModel testViewModel;
                final long questionId;
                final boolean wasCorrect; {
                    // The input must be a ResultWrapper whose value is an AnswerMass, checked with
                    // Checks.checkNotNull before the cast.
                    value = ((ResultWrapper) input)
                            .value;
                    Checks.checkNotNull(value);
                    before = (AnswerMass) value;
                    // wasMastered holds only when ceil(incorrect + (4 - correct)) is at most 0.
                    // Correct 4 and incorrect 0 give ceil(0) = 0, which counts as mastered.
                    // Correct 3.5 and incorrect 0.5 give ceil(1.0) = 1, which does not.
                    unmastered = 4.0f - before.correctAnswerMass;
                    wasMastered = (int) (float) Math.ceil(
                            before.incorrectAnswerMass + unmastered) <= 0;
                    testViewModel = ((TestViewModel) viewModel);
                    questionId = this.questionId;
                    wasCorrect = this.answeredCorrectly;
                }
                // SingleBridge combines the session lookup and the mass observation with mode 3.
                // The result is flat-mapped into a TestStateLoader that receives the question id,
                // the answer and wasMastered.
                final CompletableOnErrorResumeOperator masses = ((QuestionRepositoryImpl) testViewModel.repository)
                        .observeQuestionMasses(
                                wasCorrect,
                                questionId);
                final Single session = MathUtils.querySession(
                        testViewModel.repository,
                        questionId);
                return new FlatMapStep(
                        new SingleBridge(
                                session,
                                3,
                                masses),
                        1,
                        new TestStateLoader(
                                testViewModel,
                                this.questionId,
                                this.answeredCorrectly,
                                wasMastered));
            }
        }
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
