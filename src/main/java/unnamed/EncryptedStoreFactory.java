package unnamed;

public final class EncryptedStoreFactory implements EncryptedStore {
  public final KeyTemplateProto store;

  public final KeyTemplateProvider keyset;

  public EncryptedStoreFactory(KeyTemplateProto handle, KeyTemplateProvider derived) {
    super();
    this.store = handle;
    this.keyset = derived;
  }

  /**
   * The object identifier is always derived from the template's type URL, never passed in.
   */
  public static EncryptedStoreFactory of(KeyTemplateProto handle) {
    return new EncryptedStoreFactory(handle, KeysetDerivation.derive(handle.getTypeUrl()));
  }
}
