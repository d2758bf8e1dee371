/*
 * Function that takes a result holding an answer's masses, decides whether the question is now
 * mastered, and builds a Completable that merges three steps: day records for each affected test,
 * the answer count, and a view-model callback. For test type ordinal 0, the single test id comes
 * from the view model. For ordinal 1, a query finds every test that links to the question through
 * its groups. Any other type throws.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

public final class TestStateLoader implements Function {
   public final TestViewModel viewModel;
   public final long questionId;
   public final boolean correct;
   public final boolean wasMastered;

   public TestStateLoader(TestViewModel viewModel, long questionId, boolean correct, boolean wasMastered) {
      this.viewModel = viewModel;
      this.questionId = questionId;
      this.correct = correct;
      this.wasMastered = wasMastered;
   }

   @Override
   public final Object apply(Object o) {
      Object value = ((ResultWrapper) o).value;
      // A failure result throws here, before any step is built.
      ResultWrapper.throwIfFailure(value);
      AnswerMass details = (AnswerMass) value;
      // The masses add up to at most 4, so the question is mastered once the correct mass is 4
      // and the incorrect mass 0: ceil(0 + 4 - 4) = 0. Any mistake left keeps it above 0.
      float unmastered = 4.0F - details.correctAnswerMass;
      // For example, a correct mass of 3.5 and an incorrect mass of 0 give ceil(0 + 0.5) = 1,
      // which is above 0, so the question is not mastered.
      boolean mastered = (int) (float) Math.ceil(details.incorrectAnswerMass + unmastered) <= 0;
      CompletableSource[] steps = new CompletableSource[3];
      TestViewModel viewModel = this.viewModel;
      int ordinal = viewModel.getTestConfig().type.ordinal();
      Single single;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new UnexpectedValueException(14, (Object) null);
         }
         QuestionDao dao = (QuestionDao) ((QuestionRepositoryImpl) viewModel.repository).database;
         SqlQuery query = SqlBuilder.acquire(1,
               "SELECT DISTINCT t.id FROM test t INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = ? INNER JOIN `group` g ON g.id = mghmq.idGroup AND g.idTest  = t.id");
         // The question id fills the query's only placeholder, and DISTINCT lists a test once even
         // when several of its groups hold the question.
         query.bindLong(1, questionId);
         CallableSingle testIds = Singles.fromCallable(new QueryCallable(dao, query, 11));
         ResultWrapper mapper = ResultWrapper.INSTANCE;
         single = new MappedSingle(testIds, 2, mapper);
      } else {
         // Both branches yield a Single of a ResultWrapper holding a list of test ids, which the
         // FlatMapStep then consumes.
         List ids = Collections.singletonList(((Number) viewModel.testIdLazy.getValue()).longValue());
         single = Single.just(new ResultWrapper(ids));
      }
      boolean wasMastered = this.wasMastered;
      boolean correct = this.correct;
      // DayRecordMapper receives the mastered value computed above, together with the state before
      // the answer (wasMastered).
      DayRecordMapper dayRecords = new DayRecordMapper(viewModel, correct, wasMastered, mastered);
      // The steps are listed in this order: the answer's day record in each test, the answer's
      // count, then the callback.
      steps[0] = new FlatMapStep(single, 1, dayRecords);
      AnswerCounterTask count = new AnswerCounterTask(viewModel, correct);
      steps[1] = new ActionTask(count);
      TestViewModelAction callback = new TestViewModelAction(viewModel, 13);
      steps[2] = new ActionTask(callback);
      Iterable iterable = (Iterable) ArrayUtils.asList(steps);
      return new MergedCompletable(iterable, 1);
   }
}
