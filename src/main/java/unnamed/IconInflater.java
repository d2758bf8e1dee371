/*
 * Applies the icon-drawable attributes of an inflated XML element to an IconDrawable. The
 * constructor only stores the TypedArray and the index of each attribute in it. applyTo then reads
 * them in one pass and finds the icon through the font registered under the name's prefix. Any
 * property whose attribute is absent keeps the value the drawable already has. The final state
 * refresh makes the newly set tints take effect.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

/**
 * Iconics' IconicsAttrsExtractor for an icon drawable inflated from XML: reads the ico_*
 * attributes at the given indices and applies those that are set.
 */
public final class IconInflater {
    public final Resources resources;
    public final Resources.Theme theme;
    public final TypedArray attrs;
    /**
     * These are indices into attrs, not resource ids; each getter below reads the attribute at its
     * index.
     */
    public final int iconId;
    public final int sizeId;
    public final int colorsId;
    public final int paddingId;
    public final int offsetXId;
    public final int offsetYId;
    public final int contourColorId;
    public final int contourWidthId;
    public final int backgroundColorId;
    public final int cornerRadiusId;
    public final int backgroundContourColorId;
    public final int backgroundContourWidthId;
    public final int shadowRadiusId;
    public final int shadowDxId;
    public final int shadowDyId;
    public final int shadowColorId;
    public final int animationsId;
    public final int autoMirrorId;

    public IconInflater(Resources resources, Resources.Theme theme, TypedArray attrs, int iconId, int sizeId,
            int colorsId, int paddingId, int offsetXId, int offsetYId, int contourColorId, int contourWidthId,
            int backgroundColorId, int cornerRadiusId, int backgroundContourColorId, int backgroundContourWidthId,
            int shadowRadiusId, int shadowDxId, int shadowDyId, int shadowColorId, int animationsId, int autoMirrorId) {
        this.resources = resources;
        this.theme = theme;
        this.attrs = attrs;
        this.iconId = iconId;
        this.sizeId = sizeId;
        this.colorsId = colorsId;
        this.paddingId = paddingId;
        this.offsetXId = offsetXId;
        this.offsetYId = offsetYId;
        this.contourColorId = contourColorId;
        this.contourWidthId = contourWidthId;
        this.backgroundColorId = backgroundColorId;
        this.cornerRadiusId = cornerRadiusId;
        this.backgroundContourColorId = backgroundContourColorId;
        this.backgroundContourWidthId = backgroundContourWidthId;
        this.shadowRadiusId = shadowRadiusId;
        this.shadowDxId = shadowDxId;
        this.shadowDyId = shadowDyId;
        this.shadowColorId = shadowColorId;
        this.animationsId = animationsId;
        this.autoMirrorId = autoMirrorId;
    }

    /**
     * Animations are not read: their processors need an animated drawable. viewBound is kept for
     * the caller's signature; a plain drawable reads its attributes the same way.
     */
    public void applyTo(IconDrawable drawable, boolean viewBound) {
        // A missing icon attribute gives null and skips the icon lookup.
        String name = attrs.getString(iconId);
        // "gms-home" is the Material Symbols font (prefix gms) and its icon gms_home.
        if (name != null && name.length() > 4) {
            // The first three characters pick the font from IconRegistry.cache. A name needs more
            // than four characters so that something follows the prefix and its separator.
            ITypeface font = (ITypeface) IconRegistry.cache.get(name.substring(0, 3));
            if (font != null) {
                try {
                    // The name is looked up with underscores in place of dashes, so "gms-home"
                    // becomes "gms_home"; an icon that is not an IconSource is left unset.
                    IIcon icon = font.getIcon(name.replace('-', '_'));
                    if (icon instanceof IconSource) {
                        drawable.setIcon((IconSource) icon);
                    }
                } catch (IllegalArgumentException unknownIcon) {
                    // Left without an icon, as Iconics does for a name its font lacks.
                }
            }
        }
        ColorStateList colors = attrs.getColorStateList(colorsId);
        if (colors != null) {
            drawable.setIconTint(colors);
        }
        // -1 marks an unset dimension here and in the checks below, leaving the drawable's own
        // value.
        int size = attrs.getDimensionPixelSize(sizeId, -1);
        if (size != -1) {
            drawable.intrinsicWidth = size;
            drawable.intrinsicHeight = size;
        }
        int padding = attrs.getDimensionPixelSize(paddingId, -1);
        if (padding != -1) {
            drawable.setInset(padding);
        }
        // Passing the current offset as the default keeps it when the attribute is missing.
        drawable.offsetX = attrs.getDimensionPixelSize(offsetXId, drawable.offsetX);
        drawable.offsetY = attrs.getDimensionPixelSize(offsetYId, drawable.offsetY);
        // A contour colour or a contour width, either one alone, turns the contour on.
        ColorStateList contourColors = attrs.getColorStateList(contourColorId);
        if (contourColors != null) {
            drawable.contourPaint.setTint(contourColors);
            drawable.contourEnabled = true;
        }
        int contourWidth = attrs.getDimensionPixelSize(contourWidthId, -1);
        if (contourWidth != -1) {
            drawable.contourPaint.getPaint().setStrokeWidth(contourWidth);
            drawable.contourEnabled = true;
        }
        ColorStateList backgroundColors = attrs.getColorStateList(backgroundColorId);
        if (backgroundColors != null) {
            drawable.setBackgroundTintList(backgroundColors);
        }
        int cornerRadius = attrs.getDimensionPixelSize(cornerRadiusId, -1);
        if (cornerRadius != -1) {
            drawable.setCornerRadiusX(cornerRadius);
            drawable.setCornerRadiusY(cornerRadius);
        }
        ColorStateList backgroundContourColors = attrs.getColorStateList(backgroundContourColorId);
        if (backgroundContourColors != null) {
            drawable.strokePaint.setTint(backgroundContourColors);
        }
        // A background contour width also sets the border width beside the stroke and makes the
        // background rounded.
        int backgroundContourWidth = attrs.getDimensionPixelSize(backgroundContourWidthId, -1);
        if (backgroundContourWidth != -1) {
            drawable.borderWidth = backgroundContourWidth;
            drawable.strokePaint.getPaint().setStrokeWidth(backgroundContourWidth);
            drawable.setRounded(true);
        }
        // Shadow offsets and colour are read only when a radius is set. They default to 0, and
        // colour 0 is fully transparent.
        int shadowRadius = attrs.getDimensionPixelSize(shadowRadiusId, -1);
        if (shadowRadius != -1) {
            drawable.shadowRadius = shadowRadius;
            drawable.shadowDx = attrs.getDimensionPixelSize(shadowDxId, 0);
            drawable.shadowDy = attrs.getDimensionPixelSize(shadowDyId, 0);
            drawable.shadowColor = attrs.getColor(shadowColorId, 0);
            drawable.applyShadow();
        }
        // Like the offsets, autoMirror keeps its current value when the attribute is missing.
        drawable.autoMirror = attrs.getBoolean(autoMirrorId, drawable.autoMirror);
        // The paints take their colors for the current state.
        drawable.onStateChange(drawable.getState());
    }
}
