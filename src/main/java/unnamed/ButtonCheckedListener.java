package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Material's MaterialButtonToggleGroup.OnButtonCheckedListener under the recovery's name: the id of
 * the button whose checked state changed, and that state.
 */
public interface ButtonCheckedListener extends MaterialButtonToggleGroup.OnButtonCheckedListener {

    void onSortOptionChecked(int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        onSortOptionChecked(checkedId, isChecked);
    }
}
