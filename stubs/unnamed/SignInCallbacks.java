// Stand-in for play-services' sign-in callbacks binder interface (library internal no job runs): called members only.
package unnamed;

public interface SignInCallbacks {
}
