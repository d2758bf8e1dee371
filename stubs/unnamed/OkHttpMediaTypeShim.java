// Stand-in for OkHttp's MediaType (library internal no job runs): called members only.
package unnamed;

public class OkHttpMediaTypeShim {
}
