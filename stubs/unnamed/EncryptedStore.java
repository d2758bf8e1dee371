// Stand-in for Tink's Serialization (a parameters or key serialization): called members only.
package unnamed;

public interface EncryptedStore {
}
