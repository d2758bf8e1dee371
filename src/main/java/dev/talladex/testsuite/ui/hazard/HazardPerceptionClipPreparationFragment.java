/*
 * Sets up the screen shown before a hazard perception clip plays. It binds the layout's views,
 * paints the background, installs insets handling, hooks the toolbar to navigation, fills in the
 * instruction text and two icon hints, and gives the action button a play icon and a click
 * handler. createBinding runs first and builds the PreparationBinding that onViewCreated reads
 * through the inherited binding field, so every view it looks up must exist in the layout. The
 * orientation hint is chosen from the configuration that is current when the view is made.
 */
package dev.talladex.testsuite.ui.hazard;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.transition.MaterialSharedAxis;
import com.mikepenz.iconics.view.IconicsTextView;

import java.util.WeakHashMap;

import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.ClickListener;
import unnamed.CursorHelper;
import unnamed.DiffUtilHelper;
import unnamed.Functions;
import unnamed.HtmlHelper;
import unnamed.IconDrawable;
import unnamed.IconType;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LayoutIds;
import unnamed.LocalContext;
import unnamed.MaterialAttributes;
import unnamed.OwnerSupplier;
import unnamed.PreparationBinding;
import unnamed.PreparationViewModel;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.StringIds2;
import unnamed.SurfaceLevel;
import unnamed.ViewCompatCache;
import unnamed.ViewModelAccessor;
import unnamed.WorkerHelpers;

public final class HazardPerceptionClipPreparationFragment extends BaseFragment {
    /**
     * Resolves the PreparationViewModel lazily through the accessor, using the store owner that
     * the OwnerSupplier built with this fragment provides.
     */
    public final ViewModelAccessor viewModel = new ViewModelAccessor(
            Registry.kotlinClass(PreparationViewModel.class),
            new OwnerSupplier(5, this)
    );

    /**
     * The layout resource passed up here is the one whose view ids createBinding looks up.
     */
    public HazardPerceptionClipPreparationFragment() {
        super(LayoutIds.fragment_hazard_perception_clip_preparation);
    }

    @Override
    public @NonNull Object createBinding(@NonNull View rootView) {
        // Each required child is looked up in a fixed order, and id always holds the one tried
        // last, so when a lookup returns null the exception at the end names exactly that view.
        int id = ResourceIds.actionMaterialButton;
        MaterialButton actionMaterialButton = (MaterialButton) Functions.findChildViewById(rootView, id);
        if (actionMaterialButton != null) {
            id = ResourceIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) Functions.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = ResourceIds.hintTextView;
                TextView hintTextView = (TextView) Functions.findChildViewById(rootView, id);
                if (hintTextView != null) {
                    id = ResourceIds.hintsLinearLayout;
                    LinearLayout hintsLinearLayout = (LinearLayout) Functions.findChildViewById(rootView, id);
                    if (hintsLinearLayout != null) {
                        id = ResourceIds.orientationHintTextView;
                        IconicsTextView orientationHintTextView = (IconicsTextView) Functions.findChildViewById(rootView, id);
                        if (orientationHintTextView != null) {
                            id = ResourceIds.rootCoordinatorLayout;
                            CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) Functions.findChildViewById(rootView, id);
                            if (rootCoordinatorLayout != null) {
                                // The root itself must be a FrameLayout; any other root type fails
                                // here with a ClassCastException instead of the missing-view
                                // exception. The same root is passed into the binding in both the
                                // first and the sixth slots.
                                FrameLayout rootLayout = (FrameLayout) rootView;
                                id = ResourceIds.scrollView;
                                ScrollView scrollView = (ScrollView) Functions.findChildViewById(rootView, id);
                                // The scroll view and the hints layout must be present for the
                                // binding to be built, even though neither is passed into it.
                                if (scrollView != null) {
                                    id = ResourceIds.tapHintTextView;
                                    IconicsTextView tapHintTextView = (IconicsTextView) Functions.findChildViewById(rootView, id);
                                    if (tapHintTextView != null) {
                                        id = ResourceIds.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) Functions.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            return new PreparationBinding(
                                                    rootLayout,
                                                    actionMaterialButton,
                                                    hintTextView,
                                                    orientationHintTextView,
                                                    rootCoordinatorLayout,
                                                    rootLayout,
                                                    tapHintTextView,
                                                    toolbar
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when some lookup returned null. getResourceName turns the int id
        // into its resource name for the message, for example the toolbar's name when every view
        // except the toolbar was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The return transition uses false where enter and exit use true. Keep the three in step
        // with the other hazard screens that use the same MaterialSharedAxis values.
        setEnterTransition(new MaterialSharedAxis(1, true));
        setExitTransition(new MaterialSharedAxis(1, true));
        setReturnTransition(new MaterialSharedAxis(1, false));

        // Background and insets
        Context context = requireContext();
        ((PreparationBinding) binding).rootFrameLayout.setBackgroundColor(SurfaceLevel.getColorForElevation(context,
                context.getResources().getDimension(SurfaceLevel.SURFACE_2.elevationRes)));
        // The root frame takes the surface color for the SURFACE_2 elevation dimension, resolved
        // from the context above. Insets are then handled on the inner coordinator layout, not on
        // that root.
        InsetsListener insetsListener = new InsetsListener(1);
        WeakHashMap viewCompatMap = ViewCompatCache.map;
        InsetsHelper.setInsetsListener(((PreparationBinding) binding).rootCoordinatorLayout, insetsListener);

        // Navigation
        NavController navController = CursorHelper.findNavController(this);
        // The toolbar is bound to the NavController found for this fragment, so its navigation
        // goes through that controller.
        LocalContext.setupToolbar(((PreparationBinding) binding).toolbar, navController);

        // Text
        Spanned htmlText = HtmlHelper.fromHtml(
                requireContext().getString(StringIds2.text_hazard_preparation),
                0
        );
        ((PreparationBinding) binding).hintTextView.setText(htmlText);

        // Orientation hint
        IconDrawable orientationDrawable = new IconDrawable(requireContext());
        // Both hint drawables use the same 36 dp size, 4 dp padding and colorOnPrimaryContainer
        // tint so the two hints match; change them together.
        DiffUtilHelper.setSizeDp(orientationDrawable, 36);
        DiffUtilHelper.setPaddingDp(orientationDrawable, 4);

        Checks.setColorInt(orientationDrawable,
                WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnPrimaryContainer));

        // Landscape counts as the good orientation and gets the done-all icon. Portrait, square or
        // undefined all fall to the rotation icon. The text below repeats the same check, so the
        // icon and the text must be kept in step.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientationDrawable.setIcon(IconType.gms_done_all);
        } else {
            orientationDrawable.setIcon(IconType.gms_screen_rotation);
        }

        ((PreparationBinding) binding).orientationHintTextView.setIconicsDrawableTop(orientationDrawable);
        ((PreparationBinding) binding).orientationHintTextView.setText(
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? StringIds2.text_hazard_good_orientation
                        : StringIds2.text_hazard_suggest_orientation
        );

        // Touch hint
        IconDrawable touchDrawable = new IconDrawable(requireContext());
        DiffUtilHelper.setSizeDp(touchDrawable, 36);
        DiffUtilHelper.setPaddingDp(touchDrawable, 4);

        Checks.setColorInt(touchDrawable,
                WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnPrimaryContainer));
        // Unlike the orientation hint, the tap hint's icon and text do not depend on the
        // configuration.
        touchDrawable.setIcon(IconType.gms_touch_app);

        ((PreparationBinding) binding).tapHintTextView.setIconicsDrawableTop(touchDrawable);
        ((PreparationBinding) binding).tapHintTextView.setText(getString(StringIds2.text_hazard_hint_tap));

        // Action button
        IconDrawable playDrawable = new IconDrawable(requireContext());
        // Only the icon is set, so the play drawable gets no size, padding or tint of its own,
        // unlike the hint drawables. The button's click is handled by a ClickListener built with
        // this fragment.
        playDrawable.setIcon(IconType.gms_play_arrow);

        ((PreparationBinding) binding).actionMaterialButton.setIcon(playDrawable);

        // Click listener
        ((PreparationBinding) binding).actionMaterialButton.setOnClickListener(new ClickListener(8, this));
    }
}
