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
        final DelegatedProperty[] delegates = LeaderboardFragment.propertyDelegates;
        if (z) {
            final SortType sortType = i == ViewIds.correctAnswersMaterialButton ? SortType.RATING : i == ViewIds.speedMaterialButton ? SortType.TIMING : i == ViewIds.testCountMaterialButton ? SortType.TESTS : i == ViewIds.totalTimeMaterialButton ? SortType.TIME : i == ViewIds.streakMaterialButton ? SortType.STREAK : null;
            if (sortType != null) {
                final LeaderboardFragment leaderboardFragment = this.fragment;
                if (leaderboardFragment.getType2() != sortType) {
                    final DelegatedProperty property = LeaderboardFragment.propertyDelegates[0];
                    final BundleArgument store = leaderboardFragment.typeStore;
                    store.value = sortType;
                    boolean isInt = (Object) sortType instanceof Integer;
                    final Bundle bundle = store.bundle;
                    if (isInt) {
                        bundle.putInt(((CallableRef) property).name, ((Number) (Object) sortType).intValue());
                    } else if ((Object) sortType instanceof Long) {
                        bundle.putLong(((CallableRef) property).name, ((Number) (Object) sortType).longValue());
                    } else if ((Object) sortType instanceof Float) {
                        bundle.putFloat(((CallableRef) property).name, ((Number) (Object) sortType).floatValue());
                    } else if ((Object) sortType instanceof String) {
                        bundle.putString(((CallableRef) property).name, (String) (Object) sortType);
                    } else if ((Object) sortType instanceof Bundle) {
                        bundle.putBundle(((CallableRef) property).name, (Bundle) (Object) sortType);
                    } else {
                        bundle.putSerializable(((CallableRef) property).name, sortType);
                    }
                    leaderboardFragment.selectType(true);
                }
            } else {
                throw new IllegalArgumentException();
            }
        }
    }
}
