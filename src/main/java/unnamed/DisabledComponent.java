/*
 * A BaseComponent for the given AppComponent whose isEnabled always answers false.
 */
package unnamed;

public final class DisabledComponent extends BaseComponent {
    public DisabledComponent(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
