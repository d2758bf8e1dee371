package unnamed;

/**
 * A size given as a number (for an icon, Iconics' IconicsSize.dp: the value in dp).
 */
public final class SizeSpec {
    public final Object value;

    public SizeSpec(Object value) {
        this.value = value;
    }
}
