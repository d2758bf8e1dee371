// Stand-in for the unidentified config callback MediaCodecAdapterFactory answers with its settings (library internal no job runs): called members only.
package unnamed;

public interface ResultListener {
    void onResult(ProtoBuilder configBuilder);
}
