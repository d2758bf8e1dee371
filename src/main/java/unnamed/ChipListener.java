package unnamed;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Material's ChipGroup.OnCheckedStateChangeListener under the recovery's name: the group and the
 * ids of its checked chips.
 */
public interface ChipListener extends ChipGroup.OnCheckedStateChangeListener {

    void onChipSelected(ChipGroup group, ArrayList checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        onChipSelected(group, new ArrayList(checkedIds));
    }
}
