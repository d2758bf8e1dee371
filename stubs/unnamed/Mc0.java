// Stand-in for a library's index-out-of-range exception under its R8 name (library internal no job runs): called members only.
package unnamed;

public class Mc0 extends IndexOutOfBoundsException {
    public Mc0(Object collection, Integer index, Integer min, Integer max) {
        super("Index " + index + " out of range [" + min + ", " + max + "] in " + collection);
    }

    // Joda-Time's IllegalFieldValueException for a text value the field does not know.
    public Mc0(Object fieldType, String value) {
        super("Value \"" + value + "\" for " + fieldType + " is not supported");
    }
}
