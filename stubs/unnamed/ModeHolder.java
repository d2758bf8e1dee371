// Stand-in for a Compose state holding the active handle kind (library internal no job runs): called members only.
package unnamed;

public interface ModeHolder {
    Object getValue();
}
