package unnamed;

import com.google.android.material.chip.Chip;

/**
 * One checkable member of a chip group's check state: the chip.
 */
public final class CheckableItem {
    public final Chip chip;

    public CheckableItem(Chip chip) {
        this.chip = chip;
    }
}
