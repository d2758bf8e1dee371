// Stand-in for material's ChipGroup checked-state listener as the merged library class MultiTypeHolder2 implements it (no job runs it): called members only.
package unnamed;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface CheckedStateListener {
    void onCheckedChanged(ChipGroup group, ArrayList checkedIds);
}
