package unnamed;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The content server's test bundle (Retrofit): one test's content at a version, as a
 * TestContentProto in protobuf bytes.
 */
public interface ContentApi {
    @GET("tests/{id}/content")
    Single<ResponseBody> fetchContent(@Path("id") long testId, @Query("version") int version);
}
