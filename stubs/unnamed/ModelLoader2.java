// Stand-in for Glide's ModelLoader (library internal no job runs): called members only.
package unnamed;

public interface ModelLoader2 {
}
