// Stand-in for a Google Mobile Ads request-config extras under its R8 name (library internal no job runs): called members only.
package unnamed;

public class jo2 {
    public Object a;
}
