package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import dev.talladex.testsuite.ui.test.TestOptionsFragment;

/**
 * The test options grid's span sizes (six spans a row): a dimension card takes 3 (two a row), a
 * question type card 2 (three a row), a mode card 6 when its mode asks for a wide tile and 3
 * otherwise; anything else takes the whole row.
 */
public final class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
    public final ItemHolder adapter;
    public final TestOptionsFragment fragment;

    public SpanSizeProvider(ItemHolder adapter, TestOptionsFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        Object item = this.adapter.getItem(position);
        if (item instanceof DimensionItem) {
            return 3;
        }
        if (item instanceof TestModeItem) {
            if (((TestModeItem) item).testModeSnapshot.mode.uiType == UiType.SPECIAL) {
                return 2;
            }
            return ((TestModeItem) item).testModeSnapshot.mode.wideTile ? 6 : 3;
        }
        return 6;
    }
}
