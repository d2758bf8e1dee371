// Stand-in for Glide's DataSource (library internal no job runs): called members only.
package unnamed;

public enum SourceKind {
    LOCAL
}
