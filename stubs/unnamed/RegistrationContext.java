// Stand-in for the context a library registration callback receives: called members only.
package unnamed;

public final class RegistrationContext {
}
