// Stand-in for the Google Mobile Ads component a Dagger factory reads (library internal no job runs): no member is called.
package unnamed;

public class ComponentBase {
}
