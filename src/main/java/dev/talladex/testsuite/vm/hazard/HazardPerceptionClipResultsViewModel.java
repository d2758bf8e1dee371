/*
 * Exposes the ClipResultsStore given at construction as a final field and starts no loading of its
 * own.
 */
package dev.talladex.testsuite.vm.hazard;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.ClipResultsStore;

public final class HazardPerceptionClipResultsViewModel extends BaseViewModel {
   public final ClipResultsStore clipResults;

   public HazardPerceptionClipResultsViewModel(Application application, ClipResultsStore clipResults) {
      super(application);
      this.clipResults = clipResults;
   }
}
