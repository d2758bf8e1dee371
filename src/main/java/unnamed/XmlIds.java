package unnamed;

/**
 * The app's XML resources the code inflates: the settings screen's preferences.
 */
public final class XmlIds {
    public static int preferences = R.xml.preferences;
    public static int tts_preferences = R.xml.tts_preferences;

    private XmlIds() {
    }
}
