/*
 * Reacts to a sort button being checked on the leaderboard fragment. A checked event maps the
 * button id to a LeaderboardType. When that type differs from the fragment's current type, it is
 * cached in the fragment's type delegate and written into the delegate's Bundle under the
 * property's name, and then the fragment's selectType is called. An unchecked event does nothing.
 */
package unnamed;

import android.os.Bundle;

import dev.talladex.testsuite.ui.leaderboard.LeaderboardFragment;

public final class LeaderboardSortListener implements ButtonCheckedListener {
    public final LeaderboardFragment fragment;

    public LeaderboardSortListener(final LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onSortOptionChecked(final int i, final boolean z) {
        final kotlin.reflect.KProperty[] delegates = LeaderboardFragment.$$delegatedProperties;
        // Only a checked event (z true) is handled; with z false the method returns without
        // touching the fragment.
        if (z) {
            // Five button ids map to five types; any other id yields null, and a null type throws
            // below.
            final LeaderboardType sortType = i == ViewIds.correctAnswersMaterialButton ? LeaderboardType.RATING : i == ViewIds.speedMaterialButton ? LeaderboardType.TIMING : i == ViewIds.testCountMaterialButton ? LeaderboardType.TESTS : i == ViewIds.totalTimeMaterialButton ? LeaderboardType.TIME : i == ViewIds.streakMaterialButton ? LeaderboardType.STREAK : null;
            if (sortType != null) {
                final LeaderboardFragment leaderboardFragment = this.fragment;
                // An unchanged type skips the Bundle write and the selectType call.
                if (leaderboardFragment.getType() != sortType) {
                    final kotlin.reflect.KProperty property = LeaderboardFragment.$$delegatedProperties[0];
                    final TypeStore store = leaderboardFragment.type$delegate;
                    store.cached = sortType;
                    // Generic Bundle writer for a delegated property. Integer, Long, Float, String
                    // and Bundle are all final classes, so a LeaderboardType matches none of them
                    // and always ends in putSerializable.
                    boolean isInt = (Object) sortType instanceof Integer;
                    final Bundle bundle = store.source;
                    if (isInt) {
                        bundle.putInt(((kotlin.jvm.internal.CallableReference) property).getName(), ((Number) (Object) sortType).intValue());
                    } else if ((Object) sortType instanceof Long) {
                        bundle.putLong(((kotlin.jvm.internal.CallableReference) property).getName(), ((Number) (Object) sortType).longValue());
                    } else if ((Object) sortType instanceof Float) {
                        bundle.putFloat(((kotlin.jvm.internal.CallableReference) property).getName(), ((Number) (Object) sortType).floatValue());
                    } else if ((Object) sortType instanceof String) {
                        bundle.putString(((kotlin.jvm.internal.CallableReference) property).getName(), (String) (Object) sortType);
                    } else if ((Object) sortType instanceof Bundle) {
                        bundle.putBundle(((kotlin.jvm.internal.CallableReference) property).getName(), (Bundle) (Object) sortType);
                    } else {
                        bundle.putSerializable(((kotlin.jvm.internal.CallableReference) property).getName(), sortType);
                    }
                    // Runs only after both the cached value and the Bundle hold the new type.
                    leaderboardFragment.selectType(true);
                }
            } else {
                // Reached when a checked button's id matches none of the five sort buttons.
                throw new IllegalArgumentException();
            }
        }
    }
}
