// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner as the merged lambdas name it (library internal no job runs): called members only.
package unnamed;

public interface ModelStoreOwner {
}
