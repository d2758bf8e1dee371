// Stand-in for a library URL handler (library internal no job runs): called members only.
package unnamed;

public class UrlHandler {
}
