/*
 * An abstract holder for a UUID, a SchemeProvider and a set of features, all fixed when the
 * subclass is constructed.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class SchemeSpec {

  public final UUID uuid;
  public final SchemeProvider provider;
  public final Set features;

  public SchemeSpec(UUID uuid, SchemeProvider provider, Set features) {
    this.uuid = uuid;
    this.provider = provider;
    this.features = features;
  }
}
