// Stand-in for media3's AudioAttributes fields that DecorViewWrapper's platform-attributes role reads (no job runs it): called members only.
package unnamed;

public class AudioAttributesSpec {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
