// Stand-in for Glide's Options handed to a model loader (library internal no job runs): called members only.
package unnamed;

public class LoadOptions {
}
