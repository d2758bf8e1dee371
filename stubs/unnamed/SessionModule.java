// Stand-in for the Google Mobile Ads Dagger module value ContextFactory2 hands on (library internal no job runs): called members only.
package unnamed;

public interface SessionModule {
}
