// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Media3ExoMediaDrm {
    Media3DrmProvisionRequest e();

    Media3DrmKeyRequest o(byte[] data, List list, int type, HashMap parameters);

    Map b(byte[] data);

    Media3CryptoConfig f(byte[] data);

    void a();

    void n(byte[] data);

    void j(byte[] first, byte[] second);

    void m(Media3DrmEventListener listener);

    byte[] h() throws MediaDrmException;

    byte[] l(byte[] first, byte[] second);

    void k(byte[] data);

    boolean s(String type, byte[] data);
}
