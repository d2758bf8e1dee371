// Stand-in for a Play services phenotype flag supplier (library internal no job runs): called members only.
package unnamed;

public final class FlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    public Object get() {
        return new FlagValues();
    }
}
