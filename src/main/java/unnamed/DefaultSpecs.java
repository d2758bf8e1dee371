/*
 * Holds one shared PrimarySpec and one shared SecondarySpec, both created at class load.
 */
package unnamed;

public final class DefaultSpecs {
    public static final PrimarySpec PRIMARY_SPEC = new PrimarySpec();
    public static final SecondarySpec SECONDARY_SPEC = new SecondarySpec();
}
