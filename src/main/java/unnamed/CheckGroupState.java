package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;

/**
 * The check state of a ChipGroup's chips (Material's CheckableGroup, which the group keeps to
 * itself), handed on to the group: itemsById maps each chip's id to its item, and select checks it
 * through ChipGroup.check, which also tells the group's listeners.
 */
public final class CheckGroupState {
    public final ChipGroup group;
    public final HashMap itemsById = new HashMap();

    public CheckGroupState(ChipGroup group) {
        this.group = group;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Chip) {
                itemsById.put(child.getId(), new CheckableItem((Chip) child));
            }
        }
    }

    /** Checks item; false when it was checked already. */
    public final boolean select(CheckableItem item) {
        if (item.chip.isChecked()) {
            return false;
        }
        group.check(item.chip.getId());
        return true;
    }

    /** ChipGroup.check has told the listeners already. */
    public final void notifyCheckedChanged() {
    }
}
