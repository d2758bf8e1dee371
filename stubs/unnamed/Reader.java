// Stand-in for a read-everything lambda interface of PreferencesUtil's merged lambdas (library internal no job runs): called members only.
package unnamed;

public interface Reader {
    Object readFrom(Object inputStream);
}
