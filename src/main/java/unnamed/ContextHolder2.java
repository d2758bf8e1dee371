package unnamed;

import android.content.Context;

/**
 * Holds whatever Context is passed for as long as this object lives.
 */
public final class ContextHolder2 extends TestModeFactory {
   public final Context context;

   public ContextHolder2(Context context) {
      this.context = context;
   }
}
