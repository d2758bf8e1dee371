// Stand-in for a library client's options (library internal no job runs): called members only.
package unnamed;

public class ClientOptions {
}
