// Stand-in for gms-ads' IAdapterCreator binder interface (library internal no job runs): called members only.
package unnamed;

public interface AdapterCreator {
}
