package unnamed;

import android.os.Bundle;

/**
 * A property delegate that keeps its value in a Bundle under the property's name (the leaderboard
 * type of LeaderboardFragment): cached is the value last read or written, source the bundle it is
 * stored in, and defaultValue what the property is while the bundle holds nothing under the name.
 */
public final class TypeStore {
    public Object cached;
    public final Bundle source = new Bundle();
    public final Object defaultValue;

    public TypeStore(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
