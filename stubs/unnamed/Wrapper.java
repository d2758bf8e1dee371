// Stand-in for a library object DecorViewWrapper's kind 22 wraps (no job runs it): called members only.
package unnamed;

public class Wrapper {
}
