// Stand-in for Glide's Priority (library internal no job runs): called members only.
package unnamed;

public class LoadPriority {
}
