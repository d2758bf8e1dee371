package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The paging source of one leaderboard list: config is the leaderboard's type, and pages are
 * keyed by their number, from 0.
 */
public final class LeaderboardSource {
    public final Repository repository;
    public final LeaderboardType config;

    public LeaderboardSource(Repository repository, LeaderboardType config) {
        this.repository = repository;
        this.config = config;
    }

    /**
     * The page with number key (the first page when key is null) of loadSize users: a Single of
     * PageableResponseDto of LeaderboardUserDto.
     */
    public final Single loadSingle(Integer key, int loadSize) {
        return repository.getPage(config, key != null ? key.intValue() : 0, loadSize);
    }
}
