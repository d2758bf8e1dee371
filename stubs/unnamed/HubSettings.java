// Stand-in for the argument type that picks one of the merged ImageCodecHub's constructors (R8 merge; no job runs it): only its type is used.
package unnamed;

public final class HubSettings {
}
