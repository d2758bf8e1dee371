// Stand-in for a Google Mobile Ads request-config extras (library internal no job runs): called members only.
package unnamed;

public class GmaRequestConfigExtras {
    public Object a;
}
