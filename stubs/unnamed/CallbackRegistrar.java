// Stand-in for a library registration callback (merged into ThemeUtils): called members only.
package unnamed;

public interface CallbackRegistrar {
    void onRegister(Object o, RegistrationContext context);
}
