// Stand-in for the loader owner a licences load callback is made with (play-services-oss-licenses, not served): called members only.
package unnamed;

public interface LoaderOwner {
}
