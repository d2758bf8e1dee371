/*
 * Shows one markdown text chosen by the view model. The view model supplies a string resource id,
 * getString loads the text, and the injected renderer draws it into the layout's only bound
 * TextView. Each view creation also logs a screen_view event with the screen name markdown.
 */
package dev.talladex.testsuite.ui.markdown;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.Checks;
import unnamed.ComposeHelper;
import unnamed.Functions;
import unnamed.InjectingFragment;
import unnamed.LayoutIds;
import unnamed.MarkdownBinding;
import unnamed.MarkdownRenderer;
import unnamed.MarkdownViewModel;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.StoreProducer;
import unnamed.ViewModelLazy;

public final class MarkdownFragment extends InjectingFragment {

	/**
	 * The view model is resolved only on the first getValue, which onViewCreated calls.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(Registry.kotlinClass(MarkdownViewModel.class), new StoreProducer(11, this));

	public MarkdownRenderer markwon;
	public FirebaseAnalytics firebaseAnalytics;

	public MarkdownFragment() {
		super(LayoutIds.fragment_markdown, 9);
	}

	@Override
	public final Object createBinding(View rootView) {
		int id = ResourceIds.textView;
		TextView textView = (TextView) Functions.findChildViewById(rootView, id);
		if (textView == null) {
			String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
			throw new NullPointerException(missingId);
		}
		// the layout's root is a ScrollView
		ScrollView root = (ScrollView) rootView;
		return new MarkdownBinding(textView);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// markwon and firebaseAnalytics must both be set before the view is created; a null field
		// fails through Checks.throwUninitialized, which is given the field's name.
		MarkdownRenderer renderer = this.markwon;
		if (renderer == null) {
			Checks.throwUninitialized("markwon");
			throw null;
		}
		MarkdownBinding markdownBinding = (MarkdownBinding) binding;
		// markdownResId is a string resource id, so the text is loaded in the current locale's
		// resources.
		String markdown = getString(((MarkdownViewModel) viewModel.getValue()).markdownResId);
		renderer.setMarkdown(markdownBinding.textView, markdown);
		FirebaseAnalytics analytics = firebaseAnalytics;
		if (analytics == null) {
			Checks.throwUninitialized("firebaseAnalytics");
			throw null;
		}
		analytics.logEvent("screen_view", (Bundle) ComposeHelper.parametersOf("screen_name", "markdown").bundle);
	}

}
