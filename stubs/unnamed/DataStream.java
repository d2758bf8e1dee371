// Stand-in for a library data stream type (library internal no job runs): called members only.
package unnamed;

public interface DataStream {
}
