// Stand-in for a Compose text input internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class FieldValue {
    // The text, read by the selection copy PlaybackFeedGuard.
    public TextSpan annotatedText;
}
