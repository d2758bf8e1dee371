// Stand-in for Kotlin regex's match source (library internal no job runs): called members only.
package unnamed;

public final class MatchSource {
}
