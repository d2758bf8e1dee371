// Stand-in for the MAC type (Tink's Mac) of Tink's copied key managers (library internal no job runs): called members only.
package unnamed;

public interface HmacKeyFormat {
}
