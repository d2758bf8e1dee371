package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;
import java.util.List;

/**
 * Builds the screens' TestInfo from a stored test row and the test's learning figures (null where
 * not known).
 */
public final class TestInfoMapper {
    private TestInfoMapper() {
    }

    public static TestInfo toTestInfo(TestEntity entity, Integer masteredQuestionCount, Integer missedQuestionCount,
            Float correctAnswerMass, Float incorrectAnswerMass, Integer questionCount, Boolean isMastered,
            List latestMasteringStats, List latestMasteringGoals, List latestCorrectNotYetMasteredAnswerCount,
            List latestCorrectNotYetMasteredAnswerCountGoals) {
        TestData data = entity.data;
        // Title and description are stored compressed (TextCodec).
        String title = data.title != null ? TextCodec.decode(data.title) : "";
        String description = data.description != null ? TextCodec.decode(data.description) : null;
        LocalDate examDate = entity.examEpochDay != null ? LocalDate.ofEpochDay(entity.examEpochDay) : null;
        return new TestInfo(entity.id, title, description, data.tag, data.priority, tileFor(data.tag), symbolFor(data.tag),
                data.version, entity.latestVersion, entity.isBookmarked, entity.isExplicitlyFeaturedForStats, examDate,
                masteredQuestionCount, missedQuestionCount, correctAnswerMass, incorrectAnswerMass, questionCount, isMastered,
                latestMasteringStats, latestMasteringGoals, latestCorrectNotYetMasteredAnswerCount,
                latestCorrectNotYetMasteredAnswerCountGoals);
    }

    // The tile picture of a test by its tag (vehicle category).
    public static int tileFor(String tag) {
        String t = tag == null ? "" : tag.toLowerCase(java.util.Locale.ROOT);
        if (t.contains("bike") || t.contains("motor")) {
            return DrawableResources.tile_bike;
        }
        if (t.contains("lgv") || t.contains("pcv")) {
            return DrawableResources.tile_lgvpcv;
        }
        if (t.contains("adi")) {
            return DrawableResources.tile_adi;
        }
        return DrawableResources.tile_car;
    }

    // Every test has a symbol; the generic one is the check mark.
    public static ImageVector symbolFor(String tag) {
        return (ImageVector) CollectionUtils.checkIcon().real;
    }
}
