// Stand-in for Glide's GlideUrl (library internal no job runs): called members only.
package unnamed;

public class RemoteModel {
}
