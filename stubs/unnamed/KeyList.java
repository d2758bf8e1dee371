// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList (library internal no job runs): called members only.
package unnamed;

public abstract class KeyList extends ListBase {
}
