package unnamed;

import androidx.media3.common.MediaLibraryInfo;

import java.util.HashSet;

/**
 * media3's MediaLibraryInfo: the media3 modules registered in this app, read by the player's
 * release log line.
 */
public final class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString = MediaLibraryInfo.registeredModules();

    private LibraryInfo() {
    }
}
