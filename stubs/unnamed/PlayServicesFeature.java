// Stand-in for Play services' Feature (library internal no job runs): called members only.
package unnamed;

public class PlayServicesFeature {
    public final String name;

    public PlayServicesFeature(String name) {
        this.name = name;
    }
}
