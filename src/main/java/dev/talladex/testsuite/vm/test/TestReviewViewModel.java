/*
 * Holds a repository and an empty reviewLive; unlike the other test view models, it starts no load
 * and subscribes to nothing when built.
 */
package dev.talladex.testsuite.vm.test;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.QueryScope;
import unnamed.MutableLiveValue;

public final class TestReviewViewModel extends BaseViewModel {

    public final QueryScope repository;
    public final MutableLiveValue reviewLive;

    public TestReviewViewModel(Application application,
                               QueryScope repository) {
        super(application);

        this.repository = repository;
        this.reviewLive = new MutableLiveValue();
    }

}
