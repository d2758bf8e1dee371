package unnamed;

/**
 * A fragment that holds its DI component (Hilt's GeneratedComponentManagerHolder).
 */
public interface ComponentHolder {
    Object generatedComponent();
}
