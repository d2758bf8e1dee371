// Stand-in for the Kotlin when-mapping tables the library copy PaintState (Compose's AndroidPaint) reads: called members only.
package unnamed;

import android.graphics.Paint;

public final class PaintSwitchMaps {
    // Entry n+1 for the n-th constant, in declaration order (FILL, STROKE, FILL_AND_STROKE).
    public static final int[] $SwitchMap$android$graphics$Paint$Style = new int[Paint.Style.values().length];
    // MITER 1, BEVEL 2, ROUND 3: the order AndroidPaint's when lists them.
    public static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        for (Paint.Style style : Paint.Style.values()) {
            $SwitchMap$android$graphics$Paint$Style[style.ordinal()] = style.ordinal() + 1;
        }
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }

    private PaintSwitchMaps() {
    }
}
