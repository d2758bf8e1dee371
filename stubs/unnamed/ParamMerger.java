// Stand-in for Google Mobile Ads' CSI parameter merge rule (library internal no job runs): called members only.
package unnamed;

public class ParamMerger {
    // The default rule: a new value replaces the old one.
    public static final ParamMerger DEFAULT = new ParamMerger();

    public String merge(String oldValue, String newValue) {
        return newValue;
    }
}
