/*
 * Holds the premium landing screen's views as final fields, with five extra fields that alias
 * views already held, so status code written against either name reaches the same widget.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mikepenz.iconics.view.IconicsTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * The view binding of fragment_premium_landing. The status handlers name some views otherwise:
 * the proceed button is also actionButton and subscribeButton, the text view messageTextView, the
 * plan buttons' container plansLayout and the proceed hint planNotesLayout.
 */
public final class SubscriptionBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView backgroundImageView;
    public final KonfettiView konfettiView;
    public final LinearLayout planButtonsContainer;
    public final TextView proceedHintTextView;
    public final MaterialButton proceedButton;
    public final ScrollView scrollView;
    public final MaterialButton secondaryButton;
    public final TextView textView;
    public final IconicsTextView titleTextView;
    public final MaterialToolbar toolbar;
    public final ComposeView wreathComposeView;

    /**
     * These five are not separate views. The constructor sets each one to an existing parameter,
     * so changing actionButton or subscribeButton changes proceedButton itself. Because all of
     * them are final, the aliases can never point elsewhere.
     */
    public final MaterialButton actionButton;
    public final MaterialButton subscribeButton;
    public final TextView messageTextView;
    public final LinearLayout plansLayout;
    public final TextView planNotesLayout;

    /**
     * Takes twelve views, and no alias has a parameter of its own. Adding a view means adding a
     * parameter here and, for an alias, pointing it at that same argument.
     */
    public SubscriptionBinding(AppBarLayout appBarLayout, ImageView backgroundImageView, KonfettiView konfettiView, LinearLayout planButtonsContainer, TextView proceedHintTextView,
            MaterialButton proceedButton, ScrollView scrollView, MaterialButton secondaryButton, TextView textView, IconicsTextView titleTextView, MaterialToolbar toolbar,
            ComposeView wreathComposeView) {
        this.appBarLayout = appBarLayout;
        this.backgroundImageView = backgroundImageView;
        this.konfettiView = konfettiView;
        this.planButtonsContainer = planButtonsContainer;
        this.proceedHintTextView = proceedHintTextView;
        this.proceedButton = proceedButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.textView = textView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.wreathComposeView = wreathComposeView;
        // Three fields end up on one button: proceedButton, actionButton and subscribeButton are
        // equal under ==, so a click listener set through any of them replaces one set through
        // another.
        this.actionButton = proceedButton;
        this.subscribeButton = proceedButton;
        this.messageTextView = textView;
        this.plansLayout = planButtonsContainer;
        this.planNotesLayout = proceedHintTextView;
    }
}
