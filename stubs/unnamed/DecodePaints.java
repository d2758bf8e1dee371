// Stand-in for Coil's shared bitmap paint (library internal no job runs): called members only.
package unnamed;

import android.graphics.Paint;

public class DecodePaints {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
}
