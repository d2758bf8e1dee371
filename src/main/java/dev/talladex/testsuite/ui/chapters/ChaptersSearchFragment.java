/*
 * Hosts the chapters search screen, whose whole UI is Compose content set into the layout's single
 * ComposeView.
 */
package dev.talladex.testsuite.ui.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ChaptersSearchContent;
import unnamed.ComposableContent;
import unnamed.BaseFragment;
import unnamed.ComposeSetter;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.SearchBinding;
import unnamed.ViewFinder;

public final class ChaptersSearchFragment extends BaseFragment {
  @Override
  public final Object createBinding(View rootView) {
    // The layout must contain composeView, or a NullPointerException names the missing ID; the
    // root must be a ConstraintLayout, or the cast throws ClassCastException.
    int id = ResourceIds.composeView;
    ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(rootView, id);
    if (composeView != null) {
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      return new SearchBinding(composeView);
    }
    else {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SearchBinding binding = (SearchBinding) this.binding;
    // ChaptersSearchContent receives this fragment, and the Compose content is set again each time
    // a view is created, so a recreated view gets fresh content.
    ComposableContent content = ComposeSetter.composableLambda(-1544589716, new ChaptersSearchContent(9, this), true);
    binding.composeView.setContent(content);
  }

  public ChaptersSearchFragment() {
    super(LayoutIds.fragment_web_chapters_search);
  }
}
