package unnamed;

/**
 * Where the image screen takes its picture from: LocalMedia (a file of the media folder) or
 * UrlMapper (a URL).
 */
public interface MediaSource {
}
