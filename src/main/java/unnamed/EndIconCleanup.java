/*
 * A MaterialEndIconDelegate whose r() does work only in mode 0, where it clears this.b.c0 and
 * removes the long-click listener from the end icon button b.R, both directly and through
 * KotlinIntrinsicsHelpers; every other mode does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends MaterialEndIconDelegate {
    public final int mode;

    public EndIconCleanup(MaterialEndCompoundLayout pq, int i) {
        super(pq);
        this.mode = i;
    }

    // Releases the end icon's listeners.
    @Override
    public final void r() {
        switch (this.mode) {
            case 0:
                this.b.c0 = null;
                CheckableImageButton checkableImageButton = this.b.R;
                checkableImageButton.setOnLongClickListener(null);
                KotlinIntrinsicsHelpers.setIconOnLongClickListener(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
