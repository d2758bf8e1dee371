/*
 * Loads a test and the groups that belong to one dimension of that test, and publishes both
 * through callbacks on the main scheduler. Both ids come from lazy argument providers. The chosen
 * sort type is kept in the SavedStateHandle under sortType, so a recreated view model sorts the
 * same way. The constructor starts the test fetch and then runs loadGroups with the saved sort
 * type. loadGroups can be called again with a new sort, and each call adds a new subscription.
 */
package dev.talladex.testsuite.vm.group;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.util.TreeMap;

import unnamed.ArgumentProvider;
import unnamed.BaseViewModel;
import unnamed.CallbackObserver;
import unnamed.DiffUtilHelper;
import unnamed.GroupRepository;
import unnamed.GroupRepositoryImpl;
import unnamed.GroupsCallback;
import unnamed.LazyValue;
import unnamed.LiveValue;
import unnamed.MainSchedulers;
import unnamed.QueryCallable;
import unnamed.QueryPublisher;
import unnamed.QuerySingles;
import unnamed.RxScheduler;
import unnamed.SchedulerHolder;
import unnamed.SingleMapper;
import unnamed.SingleOperator;
import unnamed.SortMapper;
import unnamed.SortParams;
import unnamed.SortType;
import unnamed.SqlBuilder;
import unnamed.SqlQuery;
import androidx.lifecycle.SavedStateHandle;
import unnamed.TestRepository;
import unnamed.TestRepositoryImpl;
import unnamed.TrackDao;

public final class GroupsViewModel extends BaseViewModel {
   public final GroupRepository repository;

   public final SavedStateHandle savedStateHandle;

   public final LazyValue dimensionId;

   public final LazyValue testId;

   public final LiveValue groups;

   public final LiveValue loading;

   public GroupsViewModel(Application application, TestRepository testRepository, GroupRepository repository, SavedStateHandle savedStateHandle) {
      super(application);
      this.repository = repository;
      this.savedStateHandle = savedStateHandle;
      this.dimensionId = new LazyValue(new ArgumentProvider(this, 0));
      this.testId = new LazyValue(new ArgumentProvider(this, 1));
      this.groups = new LiveValue();
      this.loading = new LiveValue();
      // The testId argument must be present and numeric; a null value fails on the cast.
      long testId = ((Number)this.testId.getValue()).longValue();
      // testRepository must be a TestRepositoryImpl; GroupsCallback mode 0 maps the result, mode 1
      // consumes it and mode 2 handles errors.
      Single single = ((TestRepositoryImpl)testRepository).getTest(testId).subscribeOn(SchedulerHolder.io);
      RxScheduler main = MainSchedulers.main;
      DiffUtilHelper.requireNonNull(main);
      single = single.observeOn(main);
      GroupsCallback mapper = new GroupsCallback(this, 0);
      Single mapped = new SingleMapper(single, mapper, 0);
      CallbackObserver observer = new CallbackObserver(new GroupsCallback(this, 1), new GroupsCallback(this, 2));
      mapped.subscribe(observer);
      this.disposables.add(observer);
      // On first creation nothing is saved yet, so null is passed and loadGroups falls back to
      // SortType.DEFAULT.
      this.loadGroups((SortType)savedStateHandle.get("sortType"));
   }

   public final void loadGroups(SortType sortType) {
      // The value is stored before the query runs, even when it is null, so the handle holds the
      // sort of the latest request.
      this.savedStateHandle.set("sortType", sortType);
      long dimensionId = ((Number)this.dimensionId.getValue()).longValue();
      long testId = ((Number)this.testId.getValue()).longValue();
      SortParams params = new SortParams(sortType == null ? SortType.DEFAULT : sortType);
      GroupRepositoryImpl repositoryImpl = (GroupRepositoryImpl)this.repository;
      TrackDao dao = (TrackDao)repositoryImpl.dao;
      TreeMap pool = SqlQuery.QUERY_POOL;
      // The 2 matches the two placeholders, and binding indices start at 1: for example,
      // dimensionId 4 and testId 9 give WHERE idDimension = 4 AND idTest = 9.
      SqlQuery query = SqlBuilder.build(2, "SELECT * FROM 'group' WHERE idDimension = ? AND idTest = ?");
      query.bindLong(1, dimensionId);
      query.bindLong(2, testId);
      // Building the source does not run the query; the callable runs on subscription, which
      // subscribeOn below moves to the io scheduler, and the sorter is applied to its result there
      // too.
      QueryPublisher source = QuerySingles.fromCallable(new QueryCallable(dao, query, 1));
      SortMapper sorter = new SortMapper(params, repositoryImpl, 1);
      Single single = new SingleOperator(source, 6, sorter).subscribeOn(SchedulerHolder.io);
      RxScheduler main = MainSchedulers.main;
      DiffUtilHelper.requireNonNull(main);
      single = single.observeOn(main);
      GroupsCallback mapper = new GroupsCallback(this, 3);
      Single mapped = new SingleMapper(single, mapper, 0);
      // Mode 3 maps the result, mode 4 receives the sorted groups and mode 5 receives errors.
      CallbackObserver observer = new CallbackObserver(new GroupsCallback(this, 4), new GroupsCallback(this, 5));
      mapped.subscribe(observer);
      this.disposables.add(observer);
   }
}
