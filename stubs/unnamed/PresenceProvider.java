// Stand-in for an optional Google Mobile Ads dependency (library internal no job runs): only its presence is read.
package unnamed;

public interface PresenceProvider {
}
