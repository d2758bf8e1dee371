// Stand-in for the library factory of DecorViewWrapper's state holder (no job runs it): called members only.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}
