// Stand-in for OkHttp's MediaType under the raw short name the recovered retrofit copy uses (library internal no job runs): called members only.
package unnamed;

public class OkHttpMediaTypeShim {
}
