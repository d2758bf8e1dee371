// Stand-in for Glide's Target (library internal no job runs): called members only.
package unnamed;

public class Target {
}
