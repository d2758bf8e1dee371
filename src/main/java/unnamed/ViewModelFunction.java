package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;

public final class ViewModelFunction implements
        Function {

    public final int kind;
    public final Object viewModel;
    public final long timestampMillis;
    public final boolean flag;

    public ViewModelFunction(
            final TestViewModel viewModel,
            final long timestampMillis,
            final boolean flag) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.timestampMillis = timestampMillis;
        this.flag = flag;
    }

    public ViewModelFunction(
            final boolean flag,
            final QuestionRepositoryImpl repository,
            final long timestampMillis,
            final int kind) {
        this.kind = kind;
        this.flag = flag;

        this.viewModel = repository;
        this.timestampMillis = timestampMillis;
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
                if (this.flag) {
                    correct += 1.0f;
                    ((RepetitionState) input).spacedRepetitionBoxIndex++;
                } else if (!this.flag) {
                    wrong += 1.0f;
                    ((RepetitionState) input).spacedRepetitionBoxIndex = 0;
                }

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

                userState.correctAnswerMass = correct;
                userState.incorrectAnswerMass = wrong;

                final long unixTimestamp;
                final QuestionRepositoryImpl databaseRepository;
                final CourseEntity traceButton; {
                    databaseRepository = ((QuestionRepositoryImpl) viewModel);
                    final QuestionQueries database = databaseRepository.database;
                    traceButton = new CourseEntity();
                    {
                        unixTimestamp = this.timestampMillis;
                        traceButton.timestamp = unixTimestamp;
                        traceButton.progress = (RepetitionState) input;
                    }
                    return new DeferredCall(0, new DispatchTask2((QuestionDao) database, traceButton, 25));
                }
            }
            case 1: {
                final Throwable throwable = (Throwable) input;
                if (!(throwable instanceof EmptyResultException)) {
                    throw sneakyThrow(throwable);
                }
                long unixTimestamp;
                unixTimestamp = this.timestampMillis;
                {
                    if (this.flag) {
                        return new DeferredCall(0, new CourseQueryTask((QuestionDao) ((QuestionRepositoryImpl) viewModel).database, unixTimestamp, 1));
                    } else {
                        if (this.flag) {
                            throw new IllegalArgumentHelper(14, (Object) null);
                        } else {
                            return new DeferredCall(0, new CourseQueryTask((QuestionDao) ((QuestionRepositoryImpl) viewModel).database, unixTimestamp, 2));
                        }
                    }
                }
            }
            default: {
                final Object value;
                final AnswerMass sessionYoungestResult;
                final float solvedCount;
                final boolean isDone;
                final TestViewModel testViewModel;
                final long timestampMillis;
                final boolean wasCorrect; {
                    value = ((ResultWrapper) input)
                            .value;
                    Checks.checkNotNull(value);
                    sessionYoungestResult = (AnswerMass) value;
                    solvedCount = 4.0f - sessionYoungestResult.correctAnswerMass;
                    isDone = (int) (float) Math.ceil(
                            sessionYoungestResult.incorrectAnswerMass + solvedCount) <= 0;
                    testViewModel = ((TestViewModel) viewModel);
                    timestampMillis = this.timestampMillis;
                    wasCorrect = this.flag;
                }
                final zu masses = ((QuestionRepositoryImpl) testViewModel.repository)
                        .observeQuestionMasses(
                                wasCorrect,
                                timestampMillis);
                final Single session = MathUtils.querySession(
                        testViewModel.repository,
                        timestampMillis);
                return new FlatMapStep(
                        new SingleBridge(
                                session,
                                3,
                                masses),
                        1,
                        new TestStateLoader(
                                testViewModel,
                                this.timestampMillis,
                                this.flag,
                                isDone));
            }
        }
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
