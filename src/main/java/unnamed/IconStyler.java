package unnamed;

import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.google.android.material.color.MaterialColors;

/**
 * Iconics apply blocks for menu icons. Kind 0 sizes the icon to 24dp (IconColors holds these, as
 * they capture nothing); kinds 2, 3 and 4, one per groups sort item, tint it with the screen
 * theme's colorOnSurface.
 */
public final class IconStyler implements java.util.function.Consumer {
    public final Fragment fragment;
    public final int kind;

    public IconStyler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        IconDrawable icon = (IconDrawable) value;
        switch (kind) {
            case 0: {
                int px = Math.round(24 * icon.getResources().getDisplayMetrics().density);
                icon.intrinsicWidth = px;
                icon.intrinsicHeight = px;
                icon.setBounds(0, 0, px, px);
                icon.invalidateSelf();
                return;
            }
            default: {
                // Opaque black, IconDrawable's own default, when the theme lacks the attribute.
                int color = MaterialColors.getColor(fragment.requireContext(), AttrIds.colorOnSurface, 0xFF000000);
                icon.setIconTint(ColorStateList.valueOf(color));
                return;
            }
        }
    }
}
