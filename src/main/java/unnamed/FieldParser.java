/*
 * Contract for locale-aware parsing of text at a position into a bucket.
 */
package unnamed;

import java.util.Locale;

public interface FieldParser {
    public int parseInto(SubscriptionHandle bucket, String text, int position, Locale locale);
}
