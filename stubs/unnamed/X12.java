// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class X12 {
    // The shared ads client logger.
    public static final Uo2 a = new Uo2();
}
