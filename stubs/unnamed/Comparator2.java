// Stand-in for a two-value comparing lambda interface (RxJava's BiFunction-like) of PreferencesUtil's merged lambdas (library internal no job runs): called members only.
package unnamed;

public interface Comparator2 {
    Object compareValues(Object a, Object b);
}
