// Stand-in for Kotlin regex's matcher (library internal no job runs): called members only.
package unnamed;

public interface MatchInput {
}
