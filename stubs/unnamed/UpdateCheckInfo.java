// Stand-in for an unidentified update-check result (library internal no job runs): called members only.
package unnamed;

public final class UpdateCheckInfo {
}
