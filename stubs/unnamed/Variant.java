// Stand-in for the output-prefix Variant of Tink's AEAD parameters: called members only.
package unnamed;

public final class Variant {
    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");

    public final String name;

    public Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
