package unnamed;

/**
 * One item of an ItemsContainer: when it was made, its key (a report reason such as "typo") and
 * the label to show when the key has no string of its own.
 */
public interface ItemDto {
    long getTimestamp();

    String getKey();

    String getFallbackLabel();
}
