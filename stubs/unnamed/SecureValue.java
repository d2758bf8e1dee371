// Stand-in for a Tink key value type (library internal no job runs): only named in signatures.
package unnamed;

public interface SecureValue {
}
