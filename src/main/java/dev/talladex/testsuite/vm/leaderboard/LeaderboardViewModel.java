/*
 * Holds a repository and a results live state that starts empty; the constructor loads nothing, so
 * resultsLiveData stays without a value until other code sets it.
 */
package dev.talladex.testsuite.vm.leaderboard;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.MutableLiveState;
import unnamed.Repository;

public final class LeaderboardViewModel extends BaseViewModel {

    public final Repository repository;
    public final MutableLiveState resultsLiveData;

    public LeaderboardViewModel(Application application, final Repository repository) {
        super(application);
        this.repository = repository;
        this.resultsLiveData = new MutableLiveState();
    }
}
