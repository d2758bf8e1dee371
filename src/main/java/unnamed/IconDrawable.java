/*
 * Renders one glyph from an icon font, or a plain string, as a filled Path fitted into the
 * drawable's bounds. It can add a background rectangle, a border stroke, a contour outline, a
 * shadow, a tint and right-to-left mirroring. Four PaintHolder objects each pair a Paint with a
 * ColorStateList and are refreshed together when the drawable state changes. onBoundsChange and
 * draw both run updateInset, then updateTextPath, then updateOffset, which share iconBounds,
 * textBounds and iconPath, so the path is rebuilt from the current bounds before painting. Setters
 * repaint through invalidateIfEnabled, and apply switches that off while a batch of settings is
 * written.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.mikepenz.iconics.typeface.ITypeface;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IconDrawable extends Drawable {
    public final PaintHolder backgroundPaint;
    /**
     * Bounds of the glyph path as last measured by updateTextPath; updateOffset reads its width
     * and height to share out the free space inside iconBounds.
     */
    public final RectF textBounds;
    public final PaintHolder iconPaint;
    public ColorStateList tintList;
    /**
     * Pixels trimmed from each side of the bounds to get iconBounds; setInset and setRounded fold
     * shadowPadding and borderWidth into this stored value.
     */
    public int inset;
    /**
     * While false, invalidateIfEnabled does nothing, so apply and setBackgroundTintList can change
     * several fields before asking for a redraw.
     */
    public boolean invalidateEnabled;
    public boolean contourEnabled;
    public final PaintHolder strokePaint;
    /**
     * When true the glyph keeps the font size set from the iconBounds height and is placed on the
     * horizontal centre of the bounds; when false it is scaled to fill iconBounds.
     */
    public boolean centered;
    public int intrinsicHeight;
    public boolean rounded;
    public int borderWidth;
    /**
     * A value of -1 in either radius means no background; draw paints the background only when
     * both radii are above -1.
     */
    public float cornerRadiusX;
    public float cornerRadiusY;
    public Resources resources;
    public final PaintHolder contourPaint;
    public boolean autoMirror;
    public IconSource icon;
    public String text;
    public int offsetX;
    public int offsetY;
    public int intrinsicWidth;
    /**
     * The bounds shrunk by inset on every side; updateInset leaves it unchanged when the inset
     * does not fit, so it starts empty and otherwise keeps its last valid value.
     */
    public final Rect iconBounds;
    public Resources.Theme theme;
    public int alpha;
    public int shadowPadding;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public ColorFilter colorFilter;
    /**
     * Built by updateTintFilter from tintList and tintMode for the current state; draw uses it
     * only when colorFilter is null.
     */
    public PorterDuffColorFilter tintFilter;
    /**
     * Reused for every layout and draw: updateTextPath overwrites it with the glyph outline, then
     * updateOffset moves it and draw paints it.
     */
    public final Path iconPath;
    public PorterDuff.Mode tintMode;
    public boolean shadowEnabled;

    public IconDrawable() {
        Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        iconPaint = new PaintHolder(textPaint);
        Paint strokeRawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new PaintHolder(strokeRawPaint);
        backgroundPaint = new PaintHolder(new Paint(Paint.ANTI_ALIAS_FLAG));
        Paint contourRawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        contourPaint = new PaintHolder(contourRawPaint);
        iconBounds = new Rect();
        textBounds = new RectF();
        iconPath = new Path();
        alpha = 255;
        invalidateEnabled = true;
        shadowEnabled = true;
        // -1 tells callers of getIntrinsicWidth and getIntrinsicHeight that the drawable has no
        // size of its own until one is set.
        intrinsicWidth = -1;
        intrinsicHeight = -1;

        // Reading the registry's cache makes sure its static state is initialized.
        HashMap cache = IconRegistry.cache;

        centered = false;
        cornerRadiusX = -1.0F;
        cornerRadiusY = -1.0F;
        tintMode = PorterDuff.Mode.SRC_IN;
        // -16777216 is 0xFF000000, opaque black, the icon colour until a tint is set.
        iconPaint.tint = ColorStateList.valueOf(-16777216);
        textPaint.setStyle(Paint.Style.FILL);
        // Centre alignment makes the x coordinate given to getTextPath the middle of the glyph,
        // which the centred branch of updateTextPath depends on.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setUnderlineText(false);
        // Contour and border paints outline rather than fill; the background paint keeps Paint's
        // default fill style.
        Paint.Style style = Paint.Style.STROKE;
        contourRawPaint.setStyle(style);
        strokeRawPaint.setStyle(style);
    }

    /**
     * Stores the resources and theme that copyWith may later copy; getResources fails until
     * resources are set here, by setResources or by inflate.
     */
    public IconDrawable(Resources resources, Resources.Theme theme) {
        this();
        setResources(resources);
        this.theme = theme;
    }

    public IconDrawable(Context context) {
        this(context.getResources(), context.getTheme());
        IconRegistry.register(context);
    }

    public IconDrawable(Context context, IconSource icon) {
        this(context.getResources(), context.getTheme());
        IconRegistry.register(context);
        Checks.bind(this, icon);
    }

    /**
     * Builds a drawable carrying the settings of source that the bits of settings pick. With bit 1
     * set a fresh IconDrawable is made from the picked resources and theme; with it clear, target
     * receives the settings and the picked resources and theme are not used. Every other bit, from
     * 2 up to the sign bit 0x80000000, picks one field, and a clear bit passes null, 0 or false
     * instead. For example settings 1 | 2 | 4 | 1024 = 1031 makes a new drawable on source's
     * resources and theme, given source's icon, with every other value passed as its default.
     */
    public static IconDrawable copyWith(
        IconDrawable source,
        AnimatedIconDrawable target,
        int settings
    ) {
        IconDrawable result;
        if ((settings & 1) != 0) {
            result = null;
        } else {
            result = target;
        }
        // getResources is called only when bit 2 is set, and then fails if source has no
        // resources.
        Resources resources = (settings & 2) != 0 ? source.getResources() : null;
        Resources.Theme theme = (settings & 4) != 0 ? source.theme : null;
        ColorStateList iconColors = (settings & 8) != 0 ? source.iconPaint.tint : null;
        // Style and typeface are read from the icon paint, which the constructor creates as a
        // TextPaint.
        Paint.Style style = (settings & 16) != 0 ? ((TextPaint) source.iconPaint.paint).getStyle() : null;
        Typeface typeface = (settings & 32) != 0 ? ((TextPaint) source.iconPaint.paint).getTypeface() : null;
        ColorStateList strokeColors = (settings & 64) != 0 ? source.strokePaint.tint : null;
        ColorStateList backgroundColors = (settings & 128) != 0 ? source.backgroundPaint.tint : null;
        ColorStateList contourColors = (settings & 256) != 0 ? source.contourPaint.tint : null;
        int alpha = (settings & 512) != 0 ? source.alpha : 0;
        IconSource icon = (settings & 1024) != 0 ? source.icon : null;
        String text = (settings & 2048) != 0 ? source.text : null;
        boolean autoMirror = (settings & 4096) != 0 ? source.autoMirror : false;
        int intrinsicWidth = (settings & 8192) != 0 ? source.intrinsicWidth : 0;
        int intrinsicHeight = (settings & 16384) != 0 ? source.intrinsicHeight : 0;
        boolean centered = (0x8000 & settings) != 0 ? source.centered : false;
        boolean contourEnabled = (0x10000 & settings) != 0 ? source.contourEnabled : false;
        boolean rounded = (0x20000 & settings) != 0 ? source.rounded : false;
        float cornerRadiusX = (0x40000 & settings) != 0 ? source.cornerRadiusX : 0.0F;
        float cornerRadiusY = (settings & 0x80000) != 0 ? source.cornerRadiusY : 0.0F;
        int inset = (settings & 0x100000) != 0 ? source.inset : 0;
        int shadowPadding = (0x200000 & settings) != 0 ? source.shadowPadding : 0;
        int borderWidth = (0x400000 & settings) != 0 ? source.borderWidth : 0;
        int offsetX = (0x800000 & settings) != 0 ? source.offsetX : 0;
        int offsetY = (0x1000000 & settings) != 0 ? source.offsetY : 0;
        float shadowRadius = (0x2000000 & settings) != 0 ? source.shadowRadius : 0.0F;
        float shadowDx = (0x4000000 & settings) != 0 ? source.shadowDx : 0.0F;
        float shadowDy = (0x8000000 & settings) != 0 ? source.shadowDy : 0.0F;
        int shadowColor = (0x10000000 & settings) != 0 ? source.shadowColor : 0;
        ColorStateList tintList = (0x20000000 & settings) != 0 ? source.tintList : null;
        PorterDuff.Mode tintMode = (0x40000000 & settings) != 0 ? source.tintMode : null;
        // The sign bit is tested as an int mask, so any negative settings value selects the colour
        // filter.
        ColorFilter colorFilter = (settings & 0x80000000) != 0 ? source.colorFilter : null;

        if (result == null) {
            result = new IconDrawable(resources, theme);
        }

        // All chosen values go into one IconSettings run through apply, so invalidation is held
        // off while they are written.
        result.apply(
            new IconSettings(
                iconColors,
                style,
                typeface,
                strokeColors,
                backgroundColors,
                contourColors,
                alpha,
                icon,
                text,
                autoMirror,
                intrinsicWidth,
                intrinsicHeight,
                centered,
                contourEnabled,
                rounded,
                cornerRadiusX,
                cornerRadiusY,
                inset,
                shadowPadding,
                borderWidth,
                offsetX,
                offsetY,
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColor,
                tintList,
                tintMode,
                colorFilter
            )
        );
        return result;
    }

    /**
     * Holds off invalidateIfEnabled while updater writes fields and then repaints at the end;
     * setInvalidateEnabled itself also calls invalidateSelf on both switches.
     */
    public final void apply(ClickHandler updater) {
        setInvalidateEnabled(false);
        updater.invoke(this);
        setInvalidateEnabled(true);
        invalidateSelf();
    }

    /**
     * Fails through Checks.throwUninitialized when no resources were stored; the throw after it
     * ends that branch, so null is never returned.
     */
    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources == null) {
            Checks.throwUninitialized("res");
            throw null;
        }
        return resources;
    }

    @Override
    public final void clearColorFilter() {
        colorFilter = null;
        invalidateIfEnabled();
    }

    /**
     * Common repaint path for the setters; a no-op while invalidateEnabled is false.
     */
    public final void invalidateIfEnabled() {
        if (invalidateEnabled) {
            invalidateSelf();
        }
    }

    /**
     * With neither icon nor text it paints nothing. Otherwise it rebuilds the path from the
     * current bounds, as onBoundsChange does, before painting.
     */
    @Override
    public void draw(Canvas canvas) {
        Path path = iconPath;

        if (icon == null && text == null) {
            return;
        }
        Rect bounds = getBounds();
        updateInset(bounds);
        updateTextPath(bounds);
        updateOffset();

        // Mirrors horizontally: the origin moves to the right edge, then x is flipped so drawing
        // runs leftward across the same area.
        if (isRtl()) {
            canvas.translate(
                (float) (getBounds().right - getBounds().left), 0.0F
            );
            canvas.scale(-1.0F, 1.0F);
        }

        // Radii of -1 mean no background; setBackgroundTintList lifts them to 0, which is what
        // first enables this block.
        if (cornerRadiusY > -1.0F && cornerRadiusX > -1.0F) {
            if (rounded) {
                // Integer division: a borderWidth of 5 gives 2.0, not 2.5. The rect is pulled in
                // by half the border so that a stroke borderWidth wide, centred on its edge, ends
                // at the bounds.
                float halfBorder = borderWidth / 2;
                RectF rect = new RectF(
                    halfBorder,
                    halfBorder,
                    (float) bounds.width() - halfBorder,
                    (float) bounds.height() - halfBorder
                );
                canvas.drawRoundRect(
                    rect,
                    cornerRadiusX,
                    cornerRadiusY,
                    backgroundPaint.getPaint()
                );
                canvas.drawRoundRect(
                    rect,
                    cornerRadiusX,
                    cornerRadiusY,
                    strokePaint.getPaint()
                );
            } else {
                // Without rounding only the background is painted, over the full bounds, and no
                // border stroke is drawn.
                canvas.drawRoundRect(
                    new RectF(
                        0.0F,
                        0.0F,
                        (float) bounds.width(),
                        (float) bounds.height()
                    ),
                    cornerRadiusX,
                    cornerRadiusY,
                    backgroundPaint.getPaint()
                );
            }
        }

        try {
            path.close();
        } catch (Throwable ignored) {
        }

        // The contour is stroked before the icon, so the filled glyph covers the inner half of the
        // outline.
        if (contourEnabled) {
            canvas.drawPath(path, contourPaint.getPaint());
        }

        Paint paint = (TextPaint) iconPaint.getPaint();
        ColorFilter filter = colorFilter;
        // An explicit colour filter takes precedence over the tint filter; with neither, null is
        // set and the paint draws unfiltered.
        paint.setColorFilter(filter == null ? tintFilter : filter);
        canvas.drawPath(path, iconPaint.getPaint());
    }

    /**
     * True only with autoMirror on and a layout direction of 1, the right-to-left value among
     * Android's layout direction constants.
     */
    public final boolean isRtl() {
        return autoMirror && ErrorReporter2.getLayoutDirection(this) == 1;
    }

    /**
     * When centred, updateTextPath has already placed the glyph, so only the user offsets apply.
     * Otherwise the path sits at the top-left of iconBounds and half the free space on each axis
     * is added. Example: iconBounds 48 by 48, glyph 40 by 48, offsetX 2 gives an x shift of 4 + 2
     * = 6 and a y shift of 0.
     */
    public final void updateOffset() {
        Path trans = iconPath;
        if (centered) {
            trans.offset((float) this.offsetX, (float) this.offsetY);
        } else {
            Rect outerRect = this.iconBounds;
            float restSpace = (float) outerRect.width() - textBounds.width();
            float maxOffsetY = ((float) outerRect.height() - textBounds.height()) / (float) 2;
            trans.offset(restSpace / (float) 2 + (float) this.offsetX, maxOffsetY + (float) this.offsetY);
        }
    }

    /**
     * Turns the background on: radii still at -1 become 0, so draw starts painting a
     * square-cornered background. Invalidation is paused during those writes and then restored to
     * its earlier value, and the drawable repaints only when updateState reports a colour change
     * for the current state.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        backgroundPaint.setTint(tint);
        boolean enabled = invalidateEnabled;
        setInvalidateEnabled(false);
        if (cornerRadiusX == -1.0F) {
            setCornerRadiusX(0.0F);
        }

        if (cornerRadiusY == -1.0F) {
            setCornerRadiusY(0.0F);
        }

        setInvalidateEnabled(enabled);
        if (backgroundPaint.updateState(getState())) {
            invalidateIfEnabled();
        }
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    @Override
    public final int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    /**
     * Returns Android PixelFormat codes: -3 (translucent) when any colour filter is present or
     * alpha is anything but 0 or 255, -2 (transparent) at alpha 0 and -1 (opaque) at 255.
     */
    @Override
    public final int getOpacity() {
        if (tintFilter != null || colorFilter != null) {
            return -3;
        }
        int currentAlpha = getAlpha();
        if (currentAlpha == 0) {
            return -2;
        }
        if (currentAlpha != 255) {
            return -3;
        }
        return -1;
    }

    /**
     * Repaints only when updateState returns true for the current state, not on every call.
     */
    public final void setIconTint(ColorStateList colorStateList) {
        iconPaint.setTint(colorStateList);
        if (iconPaint.updateState(getState())) {
            invalidateIfEnabled();
        }
    }

    /**
     * Acts only on a real change, and sets rounded before adjusting inset, so setInset sees the
     * new value. Example: borderWidth 3, inset 4, contour off, turning rounded on calls setInset(4
     * + 6 = 10), which stores 10 + 3 = 13.
     */
    public final void setRounded(boolean rounded) {
        if (rounded != this.rounded) {
            this.rounded = rounded;
            int inset = this.inset;
            setInset((rounded ? 1 : -1) * borderWidth * 2 + inset);
            invalidateIfEnabled();
        }
    }

    /**
     * Resolves attributes through the theme when one is given, so themed references resolve;
     * otherwise it reads plain resource attributes. IconInflater applies the values to this
     * drawable, and the TypedArray is recycled once it has been read.
     */
    @Override
    public final void inflate(
        Resources resources,
        XmlPullParser parser,
        AttributeSet attrs,
        Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        super.inflate(resources, parser, attrs, theme);
        this.resources = resources;
        this.theme = theme;
        int[] attrArray = StyleableIds.Iconics;
        TypedArray attributes;

        if (theme == null) {
            attributes = resources.obtainAttributes(attrs, attrArray);
        } else {
            attributes = theme.obtainStyledAttributes(attrs, attrArray, 0, 0);
        }

        new IconInflater(
            resources,
            theme,
            attributes,
            StyleableIds.Iconics_ico_icon,
            StyleableIds.Iconics_ico_size,
            StyleableIds.Iconics_ico_color,
            StyleableIds.Iconics_ico_padding,
            StyleableIds.Iconics_ico_offset_x,
            StyleableIds.Iconics_ico_offset_y,
            StyleableIds.Iconics_ico_contour_color,
            StyleableIds.Iconics_ico_contour_width,
            StyleableIds.Iconics_ico_background_color,
            StyleableIds.Iconics_ico_corner_radius,
            StyleableIds.Iconics_ico_background_contour_color,
            StyleableIds.Iconics_ico_background_contour_width,
            StyleableIds.Iconics_ico_shadow_radius,
            StyleableIds.Iconics_ico_shadow_dx,
            StyleableIds.Iconics_ico_shadow_dy,
            StyleableIds.Iconics_ico_shadow_color,
            StyleableIds.Iconics_ico_animations,
            StyleableIds.Iconics_ico_automirror
        ).applyTo(this, false);
        attributes.recycle();
    }

    /**
     * True if any of the four paints, or tintList, has colours that vary by state.
     */
    @Override
    public final boolean isStateful() {
        boolean stateful = true;
        if (!iconPaint.isStateful() && !contourPaint.isStateful() && !backgroundPaint.isStateful()
            && !strokePaint.isStateful()) {
            ColorStateList tint = tintList;
            if (tint == null || !tint.isStateful()) {
                stateful = false;
            }
        }
        return stateful;
    }

    /**
     * Icon and text exclude each other: a non-null icon clears text, and a non-null text clears
     * the icon. The calls do not loop, because setIcon(null) never calls setText and setText(null)
     * never calls setIcon. The typeface follows the icon: its raw typeface, or null, which
     * restores the default, when there is no icon or it has no typeface.
     */
    public final void setIcon(IconSource icon) {
        this.icon = icon;
        ITypeface holder;
        Typeface typeface;
        if (icon != null && (holder = icon.getTypeface()) != null) {
            typeface = holder.getRawTypeface();
        } else {
            typeface = null;
        }

        setTypeface(typeface);
        if (this.icon != null) {
            setText(null);
            invalidateIfEnabled();
        }
    }

    public final void setText(String text) {
        this.text = text;
        if (text != null) {
            setIcon(null);
            invalidateIfEnabled();
        }
    }

    /**
     * Always invalidates, even when switching invalidation off.
     */
    public final void setInvalidateEnabled(boolean enabled) {
        invalidateEnabled = enabled;
        invalidateSelf();
    }

    /**
     * Acts only when the request differs from the stored inset, and adds shadowPadding when the
     * contour is on and borderWidth when rounded, so the stored value can be larger than the
     * request.
     */
    public final void setInset(int inset) {
        if (this.inset != inset) {
            if (contourEnabled) {
                inset += shadowPadding;
            }

            this.inset = rounded ? inset + borderWidth : inset;
            invalidateIfEnabled();
        }
    }

    public final void setResources(Resources resources) {
        this.resources = resources;
    }

    public final void setCornerRadiusX(float cornerRadiusX) {
        this.cornerRadiusX = cornerRadiusX;
        invalidateIfEnabled();
    }

    /**
     * Runs the same layout steps as draw, so the path matches the new bounds before the next
     * frame.
     */
    @Override
    public final void onBoundsChange(Rect rect) {
        updateInset(rect);
        updateTextPath(rect);
        updateOffset();
        try {
            iconPath.close();
        } catch (Throwable ignored) {
        }
        super.onBoundsChange(rect);
    }

    /**
     * Each paint's result is kept in its own variable before combining, so all four paints are
     * refreshed; a single || chain would stop at the first true. With a tintList the filter is
     * rebuilt for the new state and a change is always reported.
     */
    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean iconChanged = iconPaint.updateState(stateSet);
        boolean contourChanged = contourPaint.updateState(stateSet);
        boolean changed = contourChanged || iconChanged;
        boolean backgroundChanged = backgroundPaint.updateState(stateSet);
        changed = backgroundChanged || changed;
        boolean strokeChanged = strokePaint.updateState(stateSet);
        changed = strokeChanged || changed;
        if (tintList != null) {
            updateTintFilter();
            return true;
        }
        return changed;
    }

    public final void setCornerRadiusY(float cornerRadiusY) {
        this.cornerRadiusY = cornerRadiusY;
        invalidateIfEnabled();
    }

    /**
     * A null state set is ignored and reports false; otherwise Drawable.setState stores it and
     * calls onStateChange when it differs from the current set.
     */
    public final boolean applyState(int[] stateSet) {
        if (stateSet != null) {
            return super.setState(stateSet);
        }
        return false;
    }

    public final void setTint(ColorStateList tintList) {
        this.tintList = tintList;
        updateTintFilter();
        invalidateIfEnabled();
    }

    public final void updateTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        updateTintFilter();
        invalidateIfEnabled();
    }

    @Override
    public final void setAlpha(int alpha) {
        iconPaint.setAlpha(alpha);
        contourPaint.setAlpha(alpha);
        backgroundPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        this.alpha = alpha;
        invalidateIfEnabled();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateIfEnabled();
    }

    /**
     * Reports true when the new state was applied or when any part depends on state, even if no
     * colour moved.
     */
    @Override
    public final boolean setState(int[] stateSet) {
        boolean applied = applyState(stateSet);
        boolean stateful = true;
        if (!applied && !iconPaint.isStateful() && !contourPaint.isStateful() && !backgroundPaint.isStateful()
            && !strokePaint.isStateful()) {
            ColorStateList tint = tintList;
            if (tint == null || !tint.isStateful()) {
                stateful = false;
            }
        }
        return stateful;
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        setTint(tintList);
    }

    /**
     * A null mode falls back to SRC_IN, the constructor's default.
     */
    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        updateTintMode(tintMode == null ? PorterDuff.Mode.SRC_IN : tintMode);
    }

    public final void setTypeface(Typeface typeface) {
        ((TextPaint) iconPaint.paint).setTypeface(typeface);
        invalidateIfEnabled();
    }

    /**
     * The inset is used only if it is non-negative and twice its value fits in both width and
     * height. For 20 by 20 bounds an inset of 12 is skipped (24 > 20), and iconBounds keeps its
     * previous value.
     */
    public final void updateInset(Rect bounds) {
        int newInset = inset;

        if (newInset >= 0 && newInset * 2 <= bounds.width() && inset * 2 <= bounds.height()) {
            int currentInset = inset;
            iconBounds.set(
                bounds.left + currentInset,
                bounds.top + currentInset,
                bounds.right - currentInset,
                bounds.bottom - currentInset
            );
        }
    }

    /**
     * Measures the icon's character, or else the text, at a text size equal to the iconBounds
     * height. The non-centred branch then rescales by the smaller fit ratio, rebuilds the path and
     * moves its top-left to that of iconBounds. Example: iconBounds 48 by 48 and a first path 24
     * wide and 36 tall give ratios 2 and 1.33, so the size becomes 64 and the path about 32 by 48.
     */
    public final void updateTextPath(Rect originalBounds) {
        IconSource iconSource = icon;
        String character = iconSource != null ? Character
            .valueOf(iconSource.getCharacter()).toString() : null;
        String text = character;
        if (character == null) {
            text = String.valueOf(this.text);
        }

        Rect initialBounds = iconBounds;
        float height = (float) initialBounds.height();
        ((TextPaint) iconPaint.getPaint()).setTextSize(height);
        Paint paint = (TextPaint) iconPaint.getPaint();
        int length = text.length();
        Path path = iconPath;
        paint.getTextPath(text, 0, length, 0.0F, 0.0F, path);
        RectF pathBounds = textBounds;
        path.computeBounds(pathBounds, true);
        // Centred: x is the bounds' centre, since the paint is centre-aligned, and the baseline
        // sits the font descent above the bottom of iconBounds, so descenders end at that edge.
        if (centered) {
            path.offset(
                originalBounds.exactCenterX(),
                (float) initialBounds.top + height - ((TextPaint) iconPaint.getPaint())
                                                         .getFontMetrics().descent
            );
        } else {
            // The int width divided by a float gives a float ratio, so fractional scales are kept.
            float scaleX = initialBounds.width() / pathBounds.width();
            float scaleY = initialBounds.height() / pathBounds.height();
            float scaleRatio = scaleX < scaleY ? scaleX : scaleY;
            ((TextPaint) iconPaint.getPaint()).setTextSize(height * scaleRatio);
            ((TextPaint) iconPaint.getPaint())
                .getTextPath(text, 0, text.length(), 0.0F, 0.0F, path);
            path.computeBounds(pathBounds, true);
            path.offset(
                (float) initialBounds.left - pathBounds.left,
                (float) initialBounds.top - pathBounds.top
            );
        }
    }

    /**
     * Copies the shadow fields onto the icon paint; nothing happens while shadowEnabled is false.
     */
    public final void applyShadow() {
        if (shadowEnabled) {
            ((TextPaint) iconPaint.getPaint())
                .setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            invalidateIfEnabled();
        }
    }

    /**
     * Takes the colour for the current state, or 0 (transparent) when the list has no match, and
     * builds a new filter on each call. A null list clears the filter, so draw falls back to
     * colorFilter alone.
     */
    public final void updateTintFilter() {
        ColorStateList tint = tintList;
        PorterDuff.Mode mode = tintMode;
        if (tint == null) {
            tintFilter = null;
            return;
        }
        int colorForState = tint.getColorForState(getState(), 0);
        tintFilter = new PorterDuffColorFilter(colorForState, mode);
    }

    // Drops a colour filter set on the drawable, so the icon tint alone decides its colour.
    public final void reset() {
        clearColorFilter();
    }

    // setIconTint under the name the settings screen calls.
    public final void setIconTintList(ColorStateList colorStateList) {
        setIconTint(colorStateList);
    }
}
