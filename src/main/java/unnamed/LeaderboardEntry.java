package unnamed;

/**
 * One row of a leaderboard list, from a LeaderboardUserDto (see LeaderboardPageMapper): the
 * player's id (which picks the avatar and name), rank, guid, whether it is the user's own row, the
 * value shown for the leaderboard's type (detail, also the user's score) and an optional note.
 */
public final class LeaderboardEntry {
    public final long playerId;
    public final Integer rank;
    public final String guid;
    public final boolean isCurrentUser;
    public final String detail;
    public final String note;
    // What the leaderboard screen's my-score title shows for the user's own row.
    public final String score;

    public LeaderboardEntry(long playerId, Integer rank, String guid, boolean isCurrentUser, String detail, String note) {
        this.playerId = playerId;
        this.rank = rank;
        this.guid = guid;
        this.isCurrentUser = isCurrentUser;
        this.detail = detail;
        this.note = note;
        this.score = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry entry = (LeaderboardEntry) other;
        return playerId == entry.playerId && java.util.Objects.equals(rank, entry.rank) && java.util.Objects.equals(guid, entry.guid)
                && isCurrentUser == entry.isCurrentUser && java.util.Objects.equals(detail, entry.detail) && java.util.Objects.equals(note, entry.note);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(playerId, rank, guid, isCurrentUser, detail, note);
    }

    @Override
    public final String toString() {
        return "LeaderboardEntry(playerId=" + playerId + ", rank=" + rank + ", guid=" + guid + ", isCurrentUser=" + isCurrentUser
                + ", detail=" + detail + ", note=" + note + ")";
    }
}
