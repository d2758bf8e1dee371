package unnamed;

public final class EncryptedStoreFactory implements EncryptedStore {
  public final KeysetHandle store;

  public final KeyTemplateProvider keyset;

  public EncryptedStoreFactory(KeysetHandle handle, KeyTemplateProvider derived) {
    super();
    this.store = handle;
    this.keyset = derived;
  }

  /**
   * The key template is always derived from the handle's primary keyset, never passed in.
   */
  public static EncryptedStoreFactory of(KeysetHandle handle) {
    return new EncryptedStoreFactory(handle, KeysetDerivation.derive(handle.getPrimaryKeyset()));
  }
}
