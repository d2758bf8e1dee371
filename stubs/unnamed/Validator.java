// Stand-in for a flag-reading Supplier lambda interface of PreferencesUtil's merged lambdas (library internal no job runs): called members only.
package unnamed;

public interface Validator {
    Object readLongValue();
}
