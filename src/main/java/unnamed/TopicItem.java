package unnamed;

import dev.talladex.testsuite.dto.TestDto;

import java.util.Locale;

/**
 * A test offered on the onboarding test choice: its id, name and vehicle picture (a drawable).
 */
public final class TopicItem {
    public final long id;
    public final String name;
    public final int icon;

    public TopicItem(long id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    /** item as a TopicItem; a bundled test (TestDto) gets the picture of its vehicle category. */
    public static TopicItem of(Object item) {
        if (item instanceof TopicItem) {
            return (TopicItem) item;
        }
        TestDto test = (TestDto) item;
        return new TopicItem(test.getId(), test.getTitle(), iconFor(test.getTitle()));
    }

    /** The category picture named by the test's title: motorcycle, instructor, lorry or bus, else car. */
    public static int iconFor(String title) {
        String name = title == null ? "" : title.toLowerCase(Locale.ROOT);
        if (name.contains("motorcycle") || name.contains("motorbike") || name.contains("bike")) {
            return DrawableResources.motorcycle;
        }
        if (name.contains("adi") || name.contains("instructor")) {
            return DrawableResources.adi;
        }
        if (name.contains("lgv") || name.contains("pcv") || name.contains("lorry") || name.contains("bus")) {
            return DrawableResources.lcvpcv;
        }
        return DrawableResources.car;
    }
}
