// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public interface Provider {
    // The provided value (javax.inject.Provider.get), as ValueSupplier gives it.
    Object get();
}
