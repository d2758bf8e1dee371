// Stand-in for androidx.preference's R.id as the holder reads it (library internal no job runs): called members only.
package unnamed;

public final class PreferenceIds {
    public static final int icon_frame = androidx.preference.R.id.icon_frame;
}
