/*
 * Draws a block of text either as vector text from two StaticLayouts or as a ready-made bitmap.
 * The constructor reads line spacing from the theme, derives stroke and shadow sizes from screen
 * density and prepares anti-aliased paints. The layouts, bitmap, colors, offsets and shadow mode
 * are public fields that must be set before draw is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class StaticLayoutRenderer
{
	public final float lineSpacingExtra, lineSpacingMultiplier, strokeWidth, shadowRadius, shadowOffset;
	public final Paint backgroundPaint, bitmapPaint;
	public final TextPaint textPaint;
	public int width, height;
	public StaticLayout strokeLayout, layout;
	public CharSequence text;
	public Bitmap bitmap;
	public Rect bitmapBounds;
	public int offsetX, offsetY, backgroundPadding;
	public int textColor, strokeColor, backgroundColor;
	public float textSize, scale;
	public int lineCount, gravity;
	public int shadowMode, shadowAlpha;
	public float startX, startY, shadowDx, shadowDy;
	public int maxLines, ellipsize, ellipsizedWidth;
	public Layout.Alignment alignment;
	public float spacingAdd;
	
	public StaticLayoutRenderer(Context context)
	{
		final TypedArray ta = context.obtainStyledAttributes(
				null, new int[] {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
		this.lineSpacingExtra = ta.getDimensionPixelSize(0, 0);
		this.lineSpacingMultiplier = ta.getFloat(1, 1F);
		ta.recycle();
		// This is two density-independent pixels rounded to whole pixels: at 480 dpi, round(960 /
		// 160) = 6. The shadow radius and offset reuse this value.
		this.strokeWidth = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2F) / 160F);
		this.shadowRadius = this.strokeWidth;
		this.shadowOffset = this.shadowRadius;
		// Text Renderer
		final TextPaint textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		this.textPaint = textPaint;
		final Paint backgroundPaint = new Paint();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setStyle(Paint.Style.FILL);
		this.backgroundPaint = backgroundPaint;
		final Paint bitmapPaint = new Paint();
		bitmapPaint.setAntiAlias(true);
		bitmapPaint.setFilterBitmap(true);
		this.bitmapPaint = bitmapPaint;
	}
	
	public final void draw(Canvas canvas, boolean isVector)
	{
		if (isVector)
		{
			final StaticLayout layout = this.layout, strokeLayout = this.strokeLayout;
			// Both layouts are required because the outline and shadow passes draw strokeLayout
			// under the main text.
			if (layout == null || strokeLayout == null) return;
			int sc = canvas.save();
			canvas.translate(this.offsetX, this.offsetY);
			final int bgColor = this.backgroundColor;
			if (Color.alpha(bgColor) > 0)
			{
				final Paint bgPaint = this.backgroundPaint;
				bgPaint.setColor(bgColor);
				// The fill reaches backgroundPadding past the left and right edges of the layout,
				// but not above or below it.
				canvas.drawRect(-this.backgroundPadding, 0.0F, layout.getWidth() + this.backgroundPadding, layout.getHeight(), bgPaint);
			}
			final int shadowMode = this.shadowMode;
			final TextPaint textPaint = this.textPaint;
			// Mode 1 outlines strokeLayout with a round-joined stroke in strokeColor. Mode 2 only
			// sets a strokeColor drop shadow, which the main layout picks up when it is drawn.
			if (shadowMode == 1)
			{
				textPaint.setStrokeJoin(Paint.Join.ROUND);
				textPaint.setStrokeWidth(this.strokeWidth);
				textPaint.setColor(this.strokeColor);
				textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
				strokeLayout.draw(canvas);
			}
			else if (shadowMode == 2)
				textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.strokeColor);
			else if (shadowMode == 3 || shadowMode == 4)
			{
				// Modes 3 and 4 draw strokeLayout with a shadow shifted up-left by half the
				// radius, then the main text with one shifted down-right. Mode 3 puts white
				// up-left, and mode 4 puts it down-right.
				final boolean isMode3 = shadowMode == 3;
				final int a = isMode3 ? Color.WHITE : this.strokeColor, b = isMode3 ? this.strokeColor : Color.WHITE;
				final float d = this.shadowRadius, s = d / 2F, ns = -s;
				textPaint.setColor(this.textColor);
				textPaint.setStyle(Paint.Style.FILL);
				textPaint.setShadowLayer(d, ns, ns, a);
				strokeLayout.draw(canvas);
				textPaint.setShadowLayer(d, s, s, b);
			}
			textPaint.setColor(this.textColor);
			textPaint.setStyle(Paint.Style.FILL);
			layout.draw(canvas);
			// The paint is shared across calls, so its shadow is cleared before returning.
			textPaint.setShadowLayer(0F, 0F, 0F, 0);
			canvas.restoreToCount(sc);
		}
		else
		{
			final Rect location = this.bitmapBounds;
			Objects.requireNonNull(location);
			final Bitmap bitmap = this.bitmap;
			Objects.requireNonNull(bitmap);
			canvas.drawBitmap(bitmap, null, location, this.bitmapPaint);
		}
	}
}
