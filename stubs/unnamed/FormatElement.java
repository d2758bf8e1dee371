// Stand-in for Joda-Time's PeriodFormatterBuilder.IgnorableAffix (library internal no job runs): called members only.
package unnamed;

public abstract class FormatElement {
    public abstract int parseInto(int pos, String input);

    public abstract void printTo(StringBuffer buffer, int i);

    public abstract int printedLength(int i);

    public abstract int searchInto(int pos, String input);

    public abstract String[] getParsedValues();

    // Joda checks the text against the other affixes of the formatter; none are registered here.
    public boolean overlapsAt(int textLength, int pos, String input) {
        return false;
    }
}
