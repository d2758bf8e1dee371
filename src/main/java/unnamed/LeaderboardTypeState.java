package unnamed;

/**
 * The leaderboard type a list shows, as the list view model's state.
 */
public final class LeaderboardTypeState {
    public final LeaderboardType type;

    public LeaderboardTypeState(LeaderboardType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LeaderboardTypeState && ((LeaderboardTypeState) other).type == type;
    }

    @Override
    public final int hashCode() {
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaderboardTypeState(type=" + type + ")";
    }
}
