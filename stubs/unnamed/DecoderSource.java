// Stand-in for Coil's ImageSource (library internal no job runs): called members only.
package unnamed;

public interface DecoderSource {
    BufferedInput openSource();

    SourceMetadata metadata();
}
