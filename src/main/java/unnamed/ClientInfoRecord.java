/*
 * Immutable value that pairs a client kind with Android client details. It provides null-aware
 * equality, matching hashing and a readable string form.
 */
package unnamed;

public final class ClientInfoRecord extends ClientDescriptor {
  public final ClientKind clientType;
  public final AndroidClientDetails androidClientInfo;

  public ClientInfoRecord(ClientKind clientType, AndroidClientDetails androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof ClientDescriptor) {
      // Both fields are compared in turn: two nulls count as equal, while a null and a non-null do
      // not.
      ClientDescriptor that = (ClientDescriptor)other;
      other = this.clientType;
      if (other == null ? ((ClientInfoRecord)that).clientType == null : other.equals(((ClientInfoRecord)that).clientType)) {
        other = this.androidClientInfo;
        return other == null ? ((ClientInfoRecord)that).androidClientInfo == null : other.equals(((ClientInfoRecord)that).androidClientInfo);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    ClientKind type = this.clientType;
    int infoHash = 0;
    int hash;
    if (type == null) {
      hash = 0;
    } else {
      hash = type.hashCode();
    }

    // The type hash is XORed with 1000003, multiplied by 1000003, then XORed with the details
    // hash. A null field contributes 0, so two null fields give 1000003 * 1000003 wrapped to an
    // int.
    hash ^= 1000003;
    AndroidClientDetails info = this.androidClientInfo;
    if (info != null) {
      infoHash = info.hashCode();
    }

    return hash * 1000003 ^ infoHash;
  }

  @Override
  public final String toString() {
    String type = String.valueOf(this.clientType);
    String info = String.valueOf(this.androidClientInfo);
    // The capacity of 43 covers the fixed text: 22 + 20 + 1 characters.
    StringBuilder builder = new StringBuilder(type.length() + 43 + info.length());
    builder.append("ClientInfo{clientType=");
    builder.append(type);
    builder.append(", androidClientInfo=");
    builder.append(info);
    builder.append("}");
    return builder.toString();
  }
}
