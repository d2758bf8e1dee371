/*
 * Wraps an Android Paint and translates integer codes for blend mode, stroke cap, stroke join,
 * style and filtering into the platform's enums and calls. The setters write straight through to
 * the paint. The blend mode, color filter holder and shader are also kept in fields so they can be
 * read back. blendMode starts at 3, and setBlendMode does nothing when the new code matches the
 * stored one.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintState {
    public final Paint paint;
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public Shader shader;

    public PaintState(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    // Converts the platform stroke cap into its integer code.
    public final int getStrokeCapMode() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            // A null cap reads as code 0.
            return 0;
        }
        int i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        if (i == 2) {
            return 1;
        }
        return i == 3 ? 2 : 0;
    }

    // Converts the platform stroke join into its integer code.
    public final int getStrokeJoinMode() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        int i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i == 2) {
            return 2;
        }
        return i == 3 ? 1 : 0;
    }

    public final void setAlpha(float f) {
        // Maps an alpha in 0..1 to 0..255 using rint, which rounds halves to even: 0.5 gives 127.5
        // and then 128.
        this.paint.setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public final void setBlendMode(int i) {
        if (BlendModes.isSame(this.blendMode, i)) {
            return;
        }
        this.blendMode = i;
        int sdkInt = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        // API 29 and later set the blend mode through BlendModeSetter; older versions fall back to
        // a PorterDuffXfermode.
        if (sdkInt >= 29) {
            BlendModeSetter.INSTANCE.apply(paint, i);
        } else {
            paint.setXfermode(new PorterDuffXfermode(androidx.compose.ui.graphics.a.u(i)));
        }
    }

    public final void setColor(long j) {
        this.paint.setColor(androidx.compose.ui.graphics.a.s(j));
    }

    public final void setColorFilter(ColorFilterHolder holder) {
        this.colorFilter = holder;
        // A null holder clears the paint's filter.
        this.paint.setColorFilter(holder != null ? holder.nativeFilter : null);
    }

    public final void setFilterBitmap(int i) {
        // Bitmap filtering is on for every code except 0.
        this.paint.setFilterBitmap(!ColorMath.isSame(i, 0));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        if (StrokeCaps.isSame(i, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (StrokeCaps.isSame(i, 1)) {
            cap = Paint.Cap.ROUND;
        } else {
            // Every code other than 1 and 2 gives BUTT.
            cap = StrokeCaps.isSame(i, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        if (StrokeJoins.isSame(i, 0)) {
            join = Paint.Join.MITER;
        } else {
            if (StrokeJoins.isSame(i, 2)) {
                join = Paint.Join.BEVEL;
            } else {
                // Code 0 and unknown codes give MITER.
                join = StrokeJoins.isSame(i, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
            }
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        Paint.Style style;
        // Only code 1 strokes; every other code fills.
        if (i == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }

    // Set by a layout node's invalidation lambda (NodeDirtyMarker) to ask for a redraw.
    public boolean dirty;
}
