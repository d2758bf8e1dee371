// Stand-in for Glide's Options (library internal no job runs): called members only.
package unnamed;

public class EncodeOptions {
}
