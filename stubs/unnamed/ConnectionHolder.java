// Stand-in for a library's connection owner (library internal no job runs): called members only.
package unnamed;

public interface ConnectionHolder {
    void disconnect();
}
