/*
 * Holds, as shared constants, a Material Symbols icon and the string resource ids for each of the
 * nine test-mode labels. Each label also serves as its tile's ModeAsset through icon(), so the
 * asset constants below are the same objects as the labels, not copies. All fields are final and
 * set once by the constructor, so any holder of a constant sees the same values.
 */
package unnamed;

/**
 * A test mode's icon and texts: its title, the description under it, the description read out by
 * accessibility services, and the message shown while the mode has no questions to offer (null
 * where the mode always has some).
 */
public final class ModeResources implements ModeAsset {
    public static final ModeResources MODE_0_LABEL = new ModeResources(IconType.gms_school,
            StringIds2.title_test_mode_training, StringIds2.subtitle_test_mode_training,
            StringIds2.content_description_test_options_mode_training, null);
    public static final ModeResources MODE_1_LABEL = new ModeResources(IconType.gms_sentiment_satisfied,
            StringIds2.title_test_mode_spaced_repetition, StringIds2.subtitle_test_mode_spaced_repetition,
            StringIds2.content_description_test_options_mode_spaced_repetition, null);
    /**
     * Only this label, reflecting on mistakes and starred pass a fifth argument, the message for
     * when the mode has no questions to offer.
     */
    public static final ModeResources MODE_2_LABEL = new ModeResources(IconType.gms_library_add_check,
            StringIds2.title_test_mode_marathon_mastery, StringIds2.subtitle_test_mode_marathon_mastery,
            StringIds2.content_description_test_options_mode_marathon_mastery,
            StringIds2.subtitle_non_available_message_test_mode_marathon_mastery);
    public static final ModeResources MODE_3_LABEL = new ModeResources(IconType.gms_directions_run,
            StringIds2.title_test_mode_marathon, StringIds2.subtitle_test_mode_marathon,
            StringIds2.content_description_test_options_mode_marathon, null);
    public static final ModeResources MODE_4_LABEL = new ModeResources(IconType.gms_redo,
            StringIds2.title_test_mode_reflecting_on_mistakes, StringIds2.subtitle_test_mode_reflecting_on_mistakes,
            StringIds2.content_description_test_options_mode_reflecting_on_mistakes,
            StringIds2.subtitle_non_available_message_test_mode_reflecting_on_mistakes);
    public static final ModeResources MODE_5_LABEL = new ModeResources(IconType.gms_favorite,
            StringIds2.title_test_mode_starred, StringIds2.subtitle_test_mode_description_starred,
            StringIds2.content_description_test_options_mode_starred,
            StringIds2.subtitle_non_available_message_test_mode_description_starred);
    public static final ModeResources MODE_6_LABEL = new ModeResources(IconType.gms_speed,
            StringIds2.title_test_mode_challenge, StringIds2.subtitle_test_mode_challenge,
            StringIds2.content_description_test_options_mode_challenge, null);
    public static final ModeResources MODE_7_LABEL = new ModeResources(IconType.gms_timer,
            StringIds2.title_test_mode_simulator, StringIds2.subtitle_test_mode_simulator,
            StringIds2.content_description_test_options_mode_simulator, null);
    /**
     * The group label passes only an icon and a title, so its description, content description and
     * unavailable message are all null, and code that reads those fields must handle null.
     */
    public static final ModeResources MODE_8_LABEL = new ModeResources(IconType.gms_grid_view,
            StringIds2.title_test_mode_group, null, null, null);

    // The tiles' artwork is the labels' icon (the simulator has an asset of its own).
    public static final ModeAsset MODE_0_ASSET = MODE_0_LABEL;
    public static final ModeAsset MODE_1_ASSET = MODE_1_LABEL;
    public static final ModeAsset MODE_2_ASSET = MODE_2_LABEL;
    public static final ModeAsset MODE_3_ASSET = MODE_3_LABEL;
    public static final ModeAsset MODE_4_ASSET = MODE_4_LABEL;
    public static final ModeAsset MODE_5_ASSET = MODE_5_LABEL;
    public static final ModeAsset MODE_6_ASSET = MODE_6_LABEL;
    public static final ModeAsset MODE_8_ASSET = MODE_8_LABEL;

    /**
     * This is what icon() returns, which lets a label stand in for its tile's ModeAsset.
     */
    public final IconType icon;
    /**
     * The title is a primitive int because every label has one; the other three ids are boxed
     * Integers so that null can mean none.
     */
    public final int titleRes;
    public final Integer descriptionRes;
    public final Integer contentDescriptionRes;
    public final Integer nonAvailableMessageRes;

    /**
     * Arguments are stored as given with no checks, so any null passed in reaches the fields
     * unchanged.
     */
    public ModeResources(IconType icon, int titleRes, Integer descriptionRes, Integer contentDescriptionRes,
            Integer nonAvailableMessageRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.nonAvailableMessageRes = nonAvailableMessageRes;
    }

    @Override
    public final IconType icon() {
        return icon;
    }
}
