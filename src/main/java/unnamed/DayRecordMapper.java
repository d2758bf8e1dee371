/*
 * Turns a successful result holding numeric ids into a batch of day records, one per id, and
 * returns them wrapped in a MergedCompletable. apply unwraps the ResultWrapper value and rethrows
 * any stored failure. It then passes each id, with today's epoch day and the three flags captured
 * at construction, to the view model's dayRecordFactory.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class DayRecordMapper implements RxMapFunction {
    public final TestViewModel viewModel;
    public final boolean correct;
    public final boolean wasMastered;
    public final boolean mastered;

    public DayRecordMapper(TestViewModel testViewModel, boolean correct, boolean wasMastered, boolean mastered) {
        this.viewModel = testViewModel;
        this.correct = correct;
        this.wasMastered = wasMastered;
        this.mastered = mastered;
    }

    @Override
    public final Object apply(Object obj) {
        Object value = ((ResultWrapper) obj).value;
        // A failed result throws here, so no records are built.
        ResultWrapper.throwIfFailure(value);
        TestViewModel testViewModel = this.viewModel;
        boolean correct = this.correct;
        boolean wasMastered = this.wasMastered;
        boolean mastered = this.mastered;
        Iterable<? extends Number> iterable = (Iterable) value;
        // The list is presized from the size that CollectionUtils.sizeOrDefault gives for the
        // iterable.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        Iterator<? extends Number> it = iterable.iterator();
        // LocalDate.now() is read once per batch in the default time zone, so every record
        // of the batch gets the same day.
        long epochDay = LocalDate.now().toEpochDay();
        while (it.hasNext()) {
            // Each element is read through Number.longValue, so a fractional Number is truncated.
            long longValue = it.next().longValue();
            // The factory is read from the view model on every iteration, not once per batch.
            DayRecordFactory factory = (DayRecordFactory) testViewModel.dayRecordFactory;
            arrayList.add(factory.create(epochDay, longValue, correct, wasMastered, mastered));
        }
        // An empty iterable still yields a MergedCompletable, over an empty list.
        return new MergedCompletable(arrayList, 1);
    }
}
