// Stand-in for a Google Mobile Ads internal of its DI graph (library internal no job runs): called members only.
package unnamed;

public class Store {
}
