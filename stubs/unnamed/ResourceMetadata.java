// Stand-in for Coil's ResourceMetadata (library internal no job runs): called members only.
package unnamed;

public class ResourceMetadata extends SourceMetadata {
    public int density;
}
