// Stand-in for media3's Player.Commands as the BasePlayer copy reads it (library internal no job runs): called members only.
package unnamed;

import android.util.SparseBooleanArray;

public final class PlayerCommands {
    public final FlagSet flagSet = new FlagSet(new SparseBooleanArray());
}
