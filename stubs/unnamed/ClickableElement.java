// Stand-in for Compose's clickable modifier element (library internal no job runs): called members only; it adds no click handling.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickableElement extends ModifierChain {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final ValueProvider onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, ValueProvider onClick) {
        super(Modifier.Companion);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
