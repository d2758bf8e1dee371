/*
 * Handles hazard perception clips. requestClip reports a clip as ready at once when its trusted
 * marker file exists; otherwise it fetches the clip from the repository and hands it through
 * callbacks on the main scheduler. loadClipIndex passes the clip store's index through an indexing
 * function built over the entries of a shared hash table, collects the results into a list and
 * delivers them through ClipResultHandler modes. Each subscription is added to the inherited
 * disposables.
 */
package dev.talladex.testsuite.vm.hazard;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import unnamed.BaseViewModel;
import unnamed.CallbackObserver;
import unnamed.ClipCallback;
import unnamed.ClipIndexFunction;
import unnamed.ClipRepository;
import unnamed.ClipResultHandler;
import unnamed.ClipResultsStore;
import unnamed.ClipStore;
import unnamed.ClipTrustRunnable;
import unnamed.DiffUtilHelper;
import unnamed.HashTable;
import unnamed.LiveValue;
import unnamed.MainSchedulers;
import unnamed.ReadyResult;
import unnamed.ResultTransform;
import unnamed.RxScheduler;
import unnamed.SchedulerHolder;
import unnamed.SingleMapper;
import unnamed.SingleOperator;
import unnamed.SingleSubscriptionAdapter;
import unnamed.StringHelpers;

public final class HazardPerceptionClipsViewModel extends BaseViewModel {
   public final ClipRepository clipRepository;

   public final ClipStore clipStore;

   public final ClipResultsStore results;

   public final LiveValue clips;

   public final LiveValue downloadState;

   public final LiveValue progress;

   public final HashSet inFlightClips;

   public HazardPerceptionClipsViewModel(Application application, ClipRepository clipRepository, ClipStore clipStore, ClipResultsStore results) {
      super(application);
      this.clipRepository = clipRepository;
      this.clipStore = clipStore;
      this.results = results;
      this.clips = new LiveValue();
      this.downloadState = new LiveValue();
      this.progress = new LiveValue();
      this.inFlightClips = new HashSet<>();
   }

   public final void requestClip(String clipId) {
      // The marker check does file I/O on the calling thread before any Rx work starts.
      if (this.isClipTrusted(clipId)) {
         this.downloadState.setValue(new ReadyResult(clipId));
      } else if (!this.inFlightClips.contains(clipId)) {
         Single single = this.clipRepository.fetchClip("highwaycodeuk", "clips/hazard-perception", clipId).subscribeOn(SchedulerHolder.io);
         ClipCallback fetched = new ClipCallback(this, clipId, 1);
         // This step sits before observeOn, so it runs off the main scheduler.
         single = new SingleMapper(single, fetched, 1);
         RxScheduler main = MainSchedulers.main;
         DiffUtilHelper.requireNonNull(main);
         single = single.observeOn(main);
         ClipCallback ready = new ClipCallback(this, clipId, 2);
         // ClipTrustRunnable is attached through an operator step with code 5, separate from the
         // observer's success and error consumers.
         Single operated = new SingleOperator(new SingleMapper(single, ready, 0), 5, new ClipTrustRunnable(this, clipId, 0));
         CallbackObserver observer = new CallbackObserver(ResultTransform.INSTANCE, new ClipResultHandler(this, 0));
         operated.subscribe(observer);
         this.disposables.add(observer);
      }
   }

   public final void loadClipIndex() {
      Set entries = HashTable.table.entrySet();
      Single single = this.clipStore.loadIndex();
      ClipIndexFunction indexer = new ClipIndexFunction(entries, 3, this);
      // Unlike requestClip, this chain adds no subscribeOn, so the Single from loadIndex decides
      // its own thread until observeOn.
      single = new SingleSubscriptionAdapter(single, indexer).toList();
      RxScheduler main = MainSchedulers.main;
      DiffUtilHelper.requireNonNull(main);
      single = single.observeOn(main);
      ClipResultHandler mapper = new ClipResultHandler(this, 1);
      Single mapped = new SingleMapper(single, mapper, 0);
      CallbackObserver observer = new CallbackObserver(new ClipResultHandler(this, 2), new ClipResultHandler(this, 3));
      mapped.subscribe(observer);
      this.disposables.add(observer);
   }

   // A clip is trusted once its marker file exists in the clips folder.
   public final boolean isClipTrusted(String clipId) {
      File clipsDir = new File(this.getApplication().getFilesDir(), "clips");
      // For clip id a12 this checks filesDir/clips/a12.trusted; the clips directory itself is not
      // created here.
      return new File(clipsDir, StringHelpers.concat(clipId, ".trusted")).exists();
   }
}
