// Stand-in for Compose's ForceUpdateElement, which ui 1.7.5 lacks (library internal no job runs): called members only.
package androidx.compose.ui.node;

import unnamed.ModifierElement;

/** Wraps the element whose node must be updated. */
public final class ForceUpdateElement implements ModifierElement {
    public final ModifierElement c;

    public ForceUpdateElement(ModifierElement original) {
        this.c = original;
    }
}
