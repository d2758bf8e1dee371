// Stand-in for a library's registration that the merged UiActionHandler (tag 4) matches by owner (no job runs it): called members only.
package unnamed;

public class Registration {
    public RegistrationOwner owner;
}
