package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar menu click listener under the name ActionRouter implements it by.
 */
public interface MenuListener extends Toolbar.OnMenuItemClickListener {
}
