package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The leaderboards, as the leaderboard view models use them. LeaderboardRepository is the one
 * the DI root builds.
 */
public interface Repository {
    /**
     * One page of the leaderboard of type, pages counted from 0: a Single of
     * PageableResponseDto of LeaderboardUserDto.
     */
    Single getPage(LeaderboardType type, int page, int pageSize);

    /** The user with guid on the leaderboard of type: a Single of LeaderboardUserDto. */
    Single getUser(LeaderboardType type, String guid);
}
