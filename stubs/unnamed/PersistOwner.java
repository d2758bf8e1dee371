// Stand-in for Google Mobile Ads' owner of the flag store PersistFlagsTask persists (library internal no job runs): called members only.
package unnamed;

public final class PersistOwner {
    public Object target;
}
