/*
 * Builds an RxJava pipeline in the constructor that delivers chapter data to its callbacks on the
 * main scheduler. The chapter id argument picks the branch. When it is absent, the root nodes are
 * collected from the repository's chapter map. When it is present, that one chapter is fetched by
 * id and passed through an extra operator step. loadChapter fetches another chapter later through
 * the same io-to-main path, and every subscription is stored in the inherited disposables.
 */
package dev.talladex.testsuite.vm.chapters;

import android.app.Application;

import dev.talladex.testsuite.repository.impl.ChapterGraphRepository;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

import unnamed.BaseViewModel;
import unnamed.CallbackObserver;
import unnamed.Chapter;
import unnamed.ChapterArgumentProvider;
import unnamed.ChapterCallback;
import unnamed.ChapterLoader;
import unnamed.ChapterRepository;
import unnamed.ConstantProvider;
import unnamed.DiffUtilHelper;
import unnamed.ErrorConsumer;
import unnamed.LazyValue;
import unnamed.LiveValue;
import unnamed.MainSchedulers;
import unnamed.ResultWrapper;
import unnamed.RxScheduler;
import unnamed.SchedulerHolder;
import unnamed.SingleMapper;
import unnamed.SingleOperator;
import androidx.lifecycle.SavedStateHandle;

/**
 * Loads one chapter when a chapter id argument is present, otherwise every root chapter (a node
 * with no parent).
 */
public final class ChapterViewModel extends BaseViewModel {
   public final ChapterRepository repository;

   public final SavedStateHandle savedStateHandle;

   public final LiveValue chapters;

   public final LiveValue loading;

   public final LazyValue savedChapterId;

   public ChapterViewModel(Application application, ChapterRepository repository, SavedStateHandle savedStateHandle) {
      super(application);
      this.repository = repository;
      this.savedStateHandle = savedStateHandle;
      this.chapters = new LiveValue();
      this.loading = new LiveValue();
      // savedChapterId stays lazy, while the id that picks the branch below is read at once from a
      // separate provider mode.
      this.savedChapterId = new LazyValue(new ChapterArgumentProvider(this, 0));
      Long chapterId = (Long)new LazyValue(new ChapterArgumentProvider(this, 1)).getValue();
      ErrorConsumer onError = ConstantProvider.DEFAULT_ERROR_HANDLER;

      CallbackObserver observer;
      if (chapterId == null) {
         // The repository must be a ChapterGraphRepository for this cast, and for the one in the
         // other branch, to succeed.
         Iterable allChapters = (Iterable)((ChapterGraphRepository)repository).chapters.values();
         ArrayList pending = new ArrayList<>();

         // Only root chapters are loaded.
         for (Object element : allChapters) {
            if (((unnamed.ChapterNode)element).parent == null) {
               pending.add(element);
            }
         }

         // When no node lacks a parent, an empty list is still wrapped and emitted, so the
         // callback runs with zero roots.
         Single single = Single.just(new ResultWrapper(pending)).subscribeOn(SchedulerHolder.io);
         RxScheduler main = MainSchedulers.main;
         DiffUtilHelper.requireNonNull(main);
         single = single.observeOn(main);
         ChapterLoader loader = new ChapterLoader(this, 0);
         Single mapped = new SingleMapper(single, loader, 0);
         observer = new CallbackObserver(new ChapterCallback(this, 0), onError);
         mapped.subscribe(observer);
      } else {
         // Unboxing happens only in this branch, where chapterId is non-null.
         long id = chapterId;
         Single single = ((ChapterGraphRepository)repository).getChapter(id).subscribeOn(SchedulerHolder.io);
         RxScheduler main = MainSchedulers.main;
         DiffUtilHelper.requireNonNull(main);
         single = single.observeOn(main);
         ChapterLoader loader = new ChapterLoader(this, 1);
         Single operated = new SingleOperator(new SingleMapper(single, loader, 0), 6, new ChapterLoader(this, 1));
         observer = new CallbackObserver(new ChapterCallback(this, 1), onError);
         operated.subscribe(observer);
      }

      this.disposables.add(observer);
   }

   public final void loadChapter(long chapterId) {
      Single single = ((ChapterGraphRepository)this.repository).getChapter(chapterId).subscribeOn(SchedulerHolder.io);
      RxScheduler main = MainSchedulers.main;
      DiffUtilHelper.requireNonNull(main);
      single = single.observeOn(main);
      ChapterLoader loader = new ChapterLoader(this, 2);
      ErrorConsumer onError = ConstantProvider.DEFAULT_ERROR_HANDLER;
      CallbackObserver observer = new CallbackObserver(loader, onError);
      // Unlike the constructor, the fetched chapter goes straight to the loader as the success
      // consumer, with no mapping step; each call adds its own subscription without disposing
      // earlier ones.
      single.subscribe(observer);
      this.disposables.add(observer);
   }
}
