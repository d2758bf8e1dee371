package unnamed;

import dev.talladex.testsuite.R;

/**
 * String-array resource ids. They are not pinned in public.xml, so they follow R.
 */
public final class ArrayResources {
    public static final int array_title_notification_daily = R.array.array_title_notification_daily;
    public static final int array_text_notification_daily = R.array.array_text_notification_daily;
}
