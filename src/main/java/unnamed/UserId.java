/*
 * A user identified by a string, where equality compares identifiers and the hash is the
 * identifier's hash XORed with 0x0f4243.
 */
package unnamed;

public final class UserId extends UserBase {
  public final String identifier;

  public UserId(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof UserBase) {
      return identifier.equals(((UserId) ((UserBase) object)).identifier);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal identifiers give equal hashes because only the identifier feeds the result.
    return identifier.hashCode() ^ 0x0f4243;
  }

  @Override
  public final String toString() {
    return Preconditions.appendString(new StringBuilder("User{identifier="), identifier, "}");
  }
}
