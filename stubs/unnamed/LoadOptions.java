// Stand-in for Glide's Options handed to a model loader or an encoder (library internal no job runs): called members only.
package unnamed;

public class LoadOptions {
}
