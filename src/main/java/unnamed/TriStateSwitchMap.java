/*
 * Maps ToggleableState ordinals 0, 1 and 2 to switch case numbers 1, 2 and 3. The array is sized
 * to the enum's constant count, and any entry that is not set stays 0.
 */
package unnamed;

public abstract class TriStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$TriState;

   static {
      int[] map = new int[androidx.compose.ui.state.ToggleableState.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TriState = map;
   }
}
