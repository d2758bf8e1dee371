// Stand-in for a Tink key format type (library internal no job runs): only named in signatures.
package unnamed;

public interface ValueSpec {
}
