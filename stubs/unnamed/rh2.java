// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

// An ad error parcel; x is its error code.
public class rh2 {
    public int x;
}
