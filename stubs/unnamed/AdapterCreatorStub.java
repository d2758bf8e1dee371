// Stand-in for Google Mobile Ads' IAdapterCreator binder stub (library internal no job runs): called members only.
package unnamed;

public abstract class AdapterCreatorStub implements AdapterCreator {
}
