// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): no member is called.
package unnamed;

public interface KC2 {
}
