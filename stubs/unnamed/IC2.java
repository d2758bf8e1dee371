// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class IC2 implements KC2 {
    public abstract java.util.Set d();
}
