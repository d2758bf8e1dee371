package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

/** Passes the default message instance chosen by {@code kind} to the base handle. */
public final class SchemeSelector extends BaseHandle {
   public SchemeSelector(int kind) {
      // Kind 1 selects LogSettings. Every other kind selects TestOptions.
      super(kind != 1 ? TestOptions.getDefaultInstance() : LogSettings.defaultInstance());
   }

   /**
    * marker is never read; it only selects this overload.
    */
   public SchemeSelector(int kind, int marker) {
      // Kinds 3 and 4 have their own instances. Anything else falls back to ClientInfo.
      super(kind == 3 ? EventRecordMessage.getDefaultInstance()
            : kind == 4 ? EventBatchMessage.getDefaultInstance()
            : ClientInfo.getDefaultInstance());
   }

   public SchemeSelector(int kind, Object marker) {
      super(kind == 6 ? DeviceStatus.getDefaultInstance() : NetworkInfo.getDefaultInstance());
   }

   public SchemeSelector(int kind, ProtoMarker marker) {
      // Kinds 8 to 10 are mapped explicitly. Any other kind gets KeysetInfo.
      super(kind == 8 ? Keyset.Key.getDefaultInstance()
            : kind == 9 ? KeyData.getDefaultInstance()
            : kind == 10 ? KeyTemplate.getDefaultInstance()
            : KeysetInfo.getDefaultInstance());
   }
}
