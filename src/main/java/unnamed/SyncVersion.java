/*
 * Value object implementing SyncState with one int version; equality and hashing use only that
 * version, and toString builds text starting with Sync(version= through
 * Preconditions.appendIntString.
 */
package unnamed;

public final class SyncVersion implements SyncState {
  public final int version;

  public SyncVersion(int version) {
    this.version = version;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SyncVersion)) {
      return false;
    }
    return this.version == ((SyncVersion) obj).version;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.version);
  }

  @Override
  public final String toString() {
    return Preconditions.appendIntString(new StringBuilder("Sync(version="), this.version, ")");
  }
}
