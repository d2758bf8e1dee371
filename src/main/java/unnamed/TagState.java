package unnamed;

/**
 * A one-shot navigation event of the test session, handed out once per screen through
 * SingleUseProvider.claimOnce.
 */
public interface TagState extends ClaimSource {
}
