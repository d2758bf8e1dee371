// Stand-in for a library text getter the merged ImageCodecHub implements (library internal no job runs): called members only.
package unnamed;

public interface TagSource {
    // A class that implements this name under another member name keeps this answer.
    default String getTag() {
        return null;
    }
}
