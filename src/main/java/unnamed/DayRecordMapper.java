package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class DayRecordMapper implements T30 {
    public final TestViewModel viewModel;
    public final boolean includeToday;
    public final boolean includeMissed;
    public final boolean reverse;

    public DayRecordMapper(TestViewModel testViewModel, boolean z, boolean z2, boolean z3) {
        this.viewModel = testViewModel;
        this.includeToday = z;
        this.includeMissed = z2;
        this.reverse = z3;
    }

    @Override
    public final Object apply(Object obj) {
        Object value = ((ResultWrapper) obj).value;
        ResultWrapper.throwIfFailure(value);
        TestViewModel testViewModel = this.viewModel;
        boolean z = this.includeToday;
        boolean z2 = this.includeMissed;
        boolean z3 = this.reverse;
        // Each element must be a Number. Its longValue is passed to the factory, and the input
        // order is kept.
        Iterable<? extends Number> iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        Iterator<? extends Number> it = iterable.iterator();
        // LocalDate.now() is read once per batch in the default time zone, so every record
        // of the batch gets the same day.
        long epochDay = LocalDate.now().toEpochDay();
        while (it.hasNext()) {
            long longValue = it.next().longValue();
            DayRecordFactory factory = (DayRecordFactory) testViewModel.dayRecordFactory;
            arrayList.add(factory.create(epochDay, longValue, z, z2, z3));
        }
        return new MergedCompletable(arrayList, 1);
    }
}
