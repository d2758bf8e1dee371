// Stand-in for Tink's ProtoKeySerialization: called members only.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class SerializedKey implements EncryptedStore {
    public final String typeUrl;
    public final ByteString value;
    // Numbered as the inlined code numbers output prefix types: Tink's number plus 1.
    public final int outputPrefixType;
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
