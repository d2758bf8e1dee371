// Stand-in for an int-to-int lambda interface of a library PreferencesUtil's merged lambdas implement (library internal no job runs): called members only.
package unnamed;

public interface Transformer {
    int identity(int number);
}
