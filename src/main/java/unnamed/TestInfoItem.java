package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * One chip of the statistics screen's test filter row: a test that counts for the statistics,
 * shown checked with its title.
 */
public final class TestInfoItem implements BindableItem {
    public final TestEntity test;

    public TestInfoItem(TestEntity test) {
        this.test = test;
    }

    @Override
    public final int getType() {
        return ResourceIds.statisticsTestFilterChipItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_stats_test_filter_chip;
    }

    @Override
    public final void bindView(View view) {
        Chip chip = (Chip) view;
        chip.setText(TextCodec.decode(test.data.title));
        // Every test listed counts for the statistics.
        chip.setChecked(true);
    }
}
