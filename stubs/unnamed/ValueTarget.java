// Stand-in for a library's two-value target an alpha lambda sets (library internal no job runs): called members only.
package unnamed;

public interface ValueTarget {
    void setValues(float first, float second);
}
