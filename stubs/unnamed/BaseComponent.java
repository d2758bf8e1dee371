// Stand-in for an app-measurement component base (library internal no job runs): called members only.
package unnamed;

public abstract class BaseComponent {
    public final AppComponent appComponent;

    public BaseComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public abstract boolean isEnabled();
}
