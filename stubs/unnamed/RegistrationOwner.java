// Stand-in for a library's registration owner that the merged UiActionHandler (tag 4) compares (no job runs it): called members only.
package unnamed;

public class RegistrationOwner {
}
