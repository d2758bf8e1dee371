// Stand-in for a datatransport value holding one content string (library internal no job runs): called members only.
package unnamed;

public interface ContentHolder {
}
