package unnamed;

import android.view.View;

/**
 * Lazy values of the list items' view holders, picked by kind; each is built from the item's
 * view. The test card's (TestItemViewHolder): 7 the placeholder picture, 9 the obsolete-version
 * icon, 10 the download icon, 11 the prefix of the card's transition name, 12 the current-version
 * icon, 13 the update icon.
 */
public final class LazyIconSource implements ValueProvider {
    public final View view;
    public final int kind;

    public LazyIconSource(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The group card's (CardViewHolder) award mark for a completed group, in the
                // theme's primary color.
                IconDrawable award = icon(IconType.gms_check_circle, 40);
                Checks.applyTint(award, WorkerHelpers.resolveColor(view.getContext(), MaterialAttributes.colorPrimary));
                return award;
            }
            case 7:
                return icon(IconType.gms_directions_car, 48);
            case 9:
                return icon(IconType.gms_warning, 18);
            case 10:
                return icon(IconType.gms_download_for_offline, 18);
            case 11:
                return "test_card";
            case 12:
                return icon(IconType.gms_done, 18);
            case 13:
                return icon(IconType.gms_new_releases, 18);
            case 14:
                // The mode card's (TestModeViewHolder) transition-name prefix.
                return "test_mode_card";
            default:
                throw new IllegalStateException("Unknown LazyIconSource kind " + kind);
        }
    }

    public final IconDrawable icon(IconType type, int sizeDp) {
        IconDrawable drawable = new IconDrawable(view.getContext(), type);
        SharedUtils.setSizeDp(drawable, sizeDp);
        return drawable;
    }
}
