package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * The hazard clips on the device: downloaded clips live in files/clips as <hash>.trusted, and
 * premium clips open with a "premium" purchase from the billing manager.
 */
public final class ClipStore {
    public final Context context;
    public final BillingManager billingManager;

    public ClipStore(Context context, BillingManager billingManager) {
        this.context = context;
        this.billingManager = billingManager;
    }

    public final File clipsDir() {
        return new File(context.getFilesDir(), "clips");
    }

    /**
     * The downloaded clips and the premium state, as a ClipIndex. Reads on the io scheduler,
     * because what follows it reads the database.
     */
    public final Single loadIndex() {
        return Single.fromCallable(() -> {
            HashMap<String, Long> sizes = new HashMap<>();
            File[] files = clipsDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (name.endsWith(".trusted")) {
                        sizes.put(name.substring(0, name.length() - ".trusted".length()), file.length());
                    }
                }
            }
            return new ClipIndex(sizes, hasPremium());
        }).subscribeOn(Schedulers.io());
    }

    // An unpaid user, or one whose store never answered, has no purchases; a pending purchase
    // unlocks nothing (ThemeUtils' rule).
    public final boolean hasPremium() {
        List purchases = (List) billingManager.state.getValue();
        return purchases != null && (Boolean) ThemeUtils.INSTANCE.apply(purchases);
    }
}
