package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * One chip of the statistics screen's test filter row: a test with its title, checked while it
 * counts for the statistics.
 */
public final class TestInfoItem implements BindableItem {
    public final TestEntity test;

    public TestInfoItem(TestEntity test) {
        this.test = test;
    }

    /**
     * Whether the test's answers count for the statistics, by the rule of the statistics queries:
     * explicitly featured, or not set either way and downloaded (it has a version).
     */
    public static boolean countsForStats(TestEntity test) {
        Boolean featured = test.isExplicitlyFeaturedForStats;
        return Boolean.TRUE.equals(featured) || (featured == null && test.data.version != null);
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
        chip.setChecked(countsForStats(test));
    }
}
