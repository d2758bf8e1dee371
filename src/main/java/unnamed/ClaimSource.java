package unnamed;

/**
 * A value that SingleUseProvider hands out once per consumer key (the test state that the result
 * screen consumes).
 */
public interface ClaimSource {
}
