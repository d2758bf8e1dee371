/*
 * One-method contract that scans text from a start index and returns an int.
 */
package unnamed;

public interface CharSequenceScanner {
    int scan(CharSequence text, int start);
}
