// Stand-in for Compose's KeyInputModifierNode (library internal no job runs): called members only.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandlerNode {
    boolean handlePreKeyEvent(KeyEvent event);

    boolean handleKeyEvent(KeyEvent event);
}
