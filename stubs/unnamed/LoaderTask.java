// Stand-in for media3's Loader.LoadTask (library internal no job runs): called members only.
package unnamed;

public class LoaderTask {
}
