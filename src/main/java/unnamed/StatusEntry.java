/*
 * Extends CodedMessage with an int code, a timestamp and a label, passing the first two
 * constructor arguments to CodedMessage unchanged.
 */
package unnamed;

public final class StatusEntry extends CodedMessage
{
    public final int code;
    public final long timestampMillis;
    public final String label;
    
    public StatusEntry(final int n, final String s, final int code, final long timestampMillis, final String label) {
        super(n, s);
        this.code = code;
        this.timestampMillis = timestampMillis;
        this.label = label;
    }
}
