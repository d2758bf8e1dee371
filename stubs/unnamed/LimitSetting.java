// Stand-in for a library limit setting (library internal no job runs): called members only.
package unnamed;

public final class LimitSetting {
    public final int value;

    public LimitSetting(int value) {
        this.value = value;
    }
}
