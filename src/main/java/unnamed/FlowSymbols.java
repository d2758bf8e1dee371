package unnamed;

/**
 * kotlinx's internal marker values under the recovery's name: PLACEHOLDER stands for "no value
 * yet" where null may be a value (NULL).
 */
public final class FlowSymbols {
    public static final Symbol PLACEHOLDER = new Symbol("NULL");
}
