package unnamed;

import java.util.List;

/**
 * The first words of the names the leaderboard gives its players (the second word is the avatar's
 * name); a player's word is picked by its id.
 */
public final class NameParts {
    public static final List<String> words = java.util.Arrays.asList(
            "brave", "calm", "clever", "eager", "gentle", "happy", "jolly", "kind", "lively", "proud", "quick", "quiet",
            "steady", "swift", "witty", "bold");
}
