/*
 * Single-method contract that turns an outgoing ModifierChain into another, given a clearAfter
 * flag.
 */
package unnamed;

public interface ResolvedValueMapper {
  ModifierChain resolve(ModifierChain outgoing, boolean clearAfter);
}
