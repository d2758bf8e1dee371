/*
 * Hosts a NestedScrollingWebView in a FrameLayout layout and drives it through the fragment
 * lifecycle. createBinding finds the web view in the inflated layout. onViewCreated copies it into
 * the webView field, sets up transitions, scroll tracking and lifecycle binding, and then either
 * restores saved browsing state or loads the lazily resolved url. onSaveInstanceState writes the
 * web view's state into the bundle that a later onViewCreated receives. syncToolbar passes the
 * end-of-scroll state to the host.
 */
package dev.talladex.testsuite.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.view.NestedScrollingWebView;

import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.DurationUnits;
import unnamed.FragmentBinding;
import unnamed.FragmentCallbacks;
import unnamed.GenericWebViewModel;
import unnamed.LayoutIds;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.OwnerProvider;
import unnamed.Preconditions3;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ScrollChangeListener;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.ViewFinder;
import unnamed.WebArgumentProvider;

public final class GenericWebViewFragment extends BaseFragment {
   public static final int INITIAL_STATE = 0;

   public NestedScrollingWebView webView;

   public final LazyViewModel viewModel = new LazyViewModel(Registry.getOrCreateKotlinClass(GenericWebViewModel.class), new OwnerProvider(23, this));

   public final LazyValue url;

   public final LazyValue host;

   public GenericWebViewFragment() {
      super(LayoutIds.fragment_web_generic);
      // Both values are resolved on first getValue: url is read once in onViewCreated for the
      // initial load, and host is read in every syncToolbar call.
      this.url = new LazyValue(new WebArgumentProvider(this, 1));
      this.host = new LazyValue(new WebArgumentProvider(this, 0));
   }

   @Override
   public final Object createBinding(View view) {
      // The inflated root must be a FrameLayout or this cast fails; the same object is passed
      // twice to the binding.
      FrameLayout root = (FrameLayout)view;
      int webViewId = ResourceIds.webView;
      NestedScrollingWebView child = (NestedScrollingWebView)ViewFinder.findChildViewById(view, webViewId);
      if (child == null) {
         // The message names the missing resource, so a layout without the expected web view id
         // fails here at binding time rather than later in onViewCreated.
         String resourceName = view.getResources().getResourceName(webViewId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new FragmentBinding(root, root, child);
      }
   }

   public final void syncToolbar() {
      // A null host skips the update entirely; a non-null host must be a MainFragment, because it
      // is cast to one below.
      FragmentCallbacks callbacks = (FragmentCallbacks)host.getValue();
      if (callbacks != null) {
         NestedScrollingWebView current = webView;
         if (current == null) {
            Checks.checkNotNum("webView");
         }

         // setLoading receives this end-of-scroll flag, not a page load status.
         boolean scrolledToEnd = Preconditions3.isScrolledToEnd(current);
         ((MainFragment)callbacks).setLoading(scrolledToEnd);
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // The fragment's own saved state is kept by its FragmentManager.
      WebView current = webView;
      if (current == null) {
         Checks.checkNotNum("webView");
      }

      // The web view's history goes into the fragment's outState bundle, which is the same bundle
      // onViewCreated later passes to restoreState.
      current.saveState(outState);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The field must be set from the binding before any step below, since each of those steps
      // reads webView.
      this.webView = ((FragmentBinding)this.binding).webView;
      // Axis 1 is the Y axis; enter and exit play forward, and the return transition plays the
      // same axis backward.
      this.setEnterTransition(new MaterialSharedAxis(1, true));
      this.setExitTransition(new MaterialSharedAxis(1, true));
      this.setReturnTransition(new MaterialSharedAxis(1, false));
      NestedScrollingWebView current = this.webView;
      if (current == null) {
         Checks.checkNotNum("webView");
      }

      current.setOnScrollChangeListener(new ScrollChangeListener(this, 2));
      current = this.webView;
      if (current == null) {
         Checks.checkNotNum("webView");
      }

      DurationUnits.bindLifecycle(current, this.getViewLifecycleOwner());
      if (savedInstanceState != null) {
         current = this.webView;
         if (current == null) {
            Checks.checkNotNum("webView");
         }

         // A restored page replaces the initial load.
         if (current.restoreState(savedInstanceState) != null) {
            this.syncToolbar();
            return;
         }
      }

      current = this.webView;
      if (current == null) {
         Checks.checkNotNum("webView");
      }

      // syncToolbar runs after both the restore path and the load path, so the host gets a value
      // for whichever page is shown.
      current.loadUrl((String)this.url.getValue());
      this.syncToolbar();
   }
}
