package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar menu click listener under the recovery's name (MaterialToolbar's
 * setOnMenuItemClickListener takes it); onMenuItemClick returns true when the click is handled.
 */
public interface MenuClickHandler extends Toolbar.OnMenuItemClickListener {
}
