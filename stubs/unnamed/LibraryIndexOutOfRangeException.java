// Stand-in for a library's index-out-of-range exception (library internal no job runs): called members only.
package unnamed;

public class LibraryIndexOutOfRangeException extends IndexOutOfBoundsException {
    public LibraryIndexOutOfRangeException(Object collection, Integer index, Integer min, Integer max) {
        super("Index " + index + " out of range [" + min + ", " + max + "] in " + collection);
    }

    // Joda-Time's IllegalFieldValueException for a text value the field does not know.
    public LibraryIndexOutOfRangeException(Object fieldType, String value) {
        super("Value \"" + value + "\" for " + fieldType + " is not supported");
    }
}
