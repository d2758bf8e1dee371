// Stand-in for a library implementation DecorViewWrapper's no-argument constructor picks by API level (no job runs it): called members only.
package unnamed;

public final class ImplBase {
}
