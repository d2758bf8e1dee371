/*
 * View binding for a test statistics card. bind looks up each required child view by ID, casts it
 * to its widget type, and, only when all are present, stores them in final fields. Lookups run in
 * a fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. Four IDs must exist even though no field holds them, and the root view
 * itself becomes rootCard without any lookup.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mikepenz.iconics.view.IconicsImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class StatsCardBinding {
    public final MaterialButton deleteTestButton;
    /**
     * The constraint layout found under the rootConstraintLayout ID, not the view passed to bind.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The view passed to bind, cast directly instead of looked up.
     */
    public final MaterialCardView rootCard;
    public final IconicsImageView knowledgeHintImage;
    public final TextView knowledgeProgressText;
    public final ComposeView startButtonCompose;
    public final CircularProgressBar statsProgressBar;
    /**
     * A separate constraint layout from rootLayout, found under statsConstraintLayout.
     */
    public final ConstraintLayout statsLayout;
    public final MaterialButton testBookmarkButton;
    public final TextView testDescriptionText;
    public final TextView testEngagementText;
    public final FrameLayout testEngagementFrame;
    public final ImageView testImage;
    public final LinearProgressIndicator testItemProgress;
    public final TextView testTitleText;
    public final MaterialButton versionButton;

    /**
     * Parameter order differs from field declaration order. There are four TextView, three
     * MaterialButton and two ConstraintLayout parameters, so swapping two arguments of the same
     * type still compiles and silently binds the wrong views.
     */
    public StatsCardBinding(MaterialButton deleteTestButton, IconicsImageView knowledgeHintImage, TextView knowledgeProgressText, ConstraintLayout rootLayout, ComposeView startButtonCompose, CircularProgressBar statsProgressBar, ConstraintLayout statsLayout, MaterialButton testBookmarkButton, TextView testDescriptionText, TextView testEngagementText, FrameLayout testEngagementFrame, ImageView testImage, LinearProgressIndicator testItemProgress, MaterialCardView rootCard, TextView testTitleText, MaterialButton versionButton) {
        super();
        this.deleteTestButton = deleteTestButton;
        this.knowledgeHintImage = knowledgeHintImage;
        this.knowledgeProgressText = knowledgeProgressText;
        this.rootLayout = rootLayout;
        this.startButtonCompose = startButtonCompose;
        this.statsProgressBar = statsProgressBar;
        this.statsLayout = statsLayout;
        this.testBookmarkButton = testBookmarkButton;
        this.testDescriptionText = testDescriptionText;
        this.testEngagementText = testEngagementText;
        this.testEngagementFrame = testEngagementFrame;
        this.testImage = testImage;
        this.testItemProgress = testItemProgress;
        this.rootCard = rootCard;
        this.testTitleText = testTitleText;
        this.versionButton = versionButton;
    }

    public static StatsCardBinding bind(View view) {
        // id always holds the ID currently being looked up, so when a check fails the exception
        // below names exactly that view.
        int id = ResourceIds.actionsFlow;
        // The actions flow must exist, but only its presence is tested and no field keeps it.
        if(((Flow)Functions.findChildViewById(view, id)) != null) {
            id = ResourceIds.coverConstraintLayout;
            // The cover layout is checked for presence only and is not stored.
            if(((ConstraintLayout)Functions.findChildViewById(view, id)) != null) {
                id = ResourceIds.coverMaterialCardView;
                // The cover card is also a presence-only check.
                if(((MaterialCardView)Functions.findChildViewById(view, id)) != null) {
                    id = ResourceIds.deleteTestMaterialButton;
                    // Each cast assumes the layout declares this widget type at the ID. A
                    // different type throws ClassCastException instead of the missing-view error.
                    MaterialButton deleteTestButton = (MaterialButton)Functions.findChildViewById(view, id);
                    if(deleteTestButton != null) {
                        id = ResourceIds.knowledgeHintImageView;
                        IconicsImageView knowledgeHintImage = (IconicsImageView)Functions.findChildViewById(view, id);
                        if(knowledgeHintImage != null) {
                            id = ResourceIds.knowledgeProgressTextView;
                            TextView knowledgeProgressText = (TextView)Functions.findChildViewById(view, id);
                            if(knowledgeProgressText != null) {
                                id = ResourceIds.questionStatsTextView;
                                // The question stats text view must exist, but no field holds it.
                                if(((TextView)Functions.findChildViewById(view, id)) != null) {
                                    id = ResourceIds.rootConstraintLayout;
                                    // This lookup is separate from rootCard, which is the view
                                    // passed in.
                                    ConstraintLayout rootLayout = (ConstraintLayout)Functions.findChildViewById(view, id);
                                    if(rootLayout != null) {
                                        id = ResourceIds.startButtonComposeView;
                                        ComposeView startButtonCompose = (ComposeView)Functions.findChildViewById(view, id);
                                        if(startButtonCompose != null) {
                                            id = ResourceIds.statsCircularProgressBar;
                                            CircularProgressBar statsProgressBar = (CircularProgressBar)Functions.findChildViewById(view, id);
                                            if(statsProgressBar != null) {
                                                id = ResourceIds.statsConstraintLayout;
                                                ConstraintLayout statsLayout = (ConstraintLayout)Functions.findChildViewById(view, id);
                                                if(statsLayout != null) {
                                                    id = ResourceIds.testBookmarkMaterialButton;
                                                    MaterialButton testBookmarkButton = (MaterialButton)Functions.findChildViewById(view, id);
                                                    if(testBookmarkButton != null) {
                                                        id = ResourceIds.testDescriptionTextView;
                                                        TextView testDescriptionText = (TextView)Functions.findChildViewById(view, id);
                                                        if(testDescriptionText != null) {
                                                            id = ResourceIds.testEngagementTextView;
                                                            TextView testEngagementText = (TextView)Functions.findChildViewById(view, id);
                                                            if(testEngagementText != null) {
                                                                id = ResourceIds.testEngagementTextViewFrameLayout;
                                                                FrameLayout testEngagementFrame = (FrameLayout)Functions.findChildViewById(view, id);
                                                                if(testEngagementFrame != null) {
                                                                    id = ResourceIds.testImageView;
                                                                    ImageView testImage = (ImageView)Functions.findChildViewById(view, id);
                                                                    if(testImage != null) {
                                                                        id = ResourceIds.testItemProgressIndicator;
                                                                        LinearProgressIndicator testItemProgress = (LinearProgressIndicator)Functions.findChildViewById(view, id);
                                                                        if(testItemProgress != null) {
                                                                            // The root view is cast, not searched for, so bind
                                                                            // requires a MaterialCardView root and throws
                                                                            // ClassCastException before the last two lookups for
                                                                            // anything else.
                                                                            MaterialCardView rootCard = (MaterialCardView)view;
                                                                            id = ResourceIds.testTitleTextView;
                                                                            TextView testTitleText = (TextView)Functions.findChildViewById(view, id);
                                                                            if(testTitleText != null) {
                                                                                id = ResourceIds.versionButton;
                                                                                MaterialButton versionButton = (MaterialButton)Functions.findChildViewById(view, id);
                                                                                if(versionButton != null) {
                                                                                    // Arguments go in constructor order, with rootCard
                                                                                    // in the fourteenth position.
                                                                                    return new StatsCardBinding(deleteTestButton, knowledgeHintImage, knowledgeProgressText, rootLayout, startButtonCompose, statsProgressBar, statsLayout, testBookmarkButton, testDescriptionText, testEngagementText, testEngagementFrame, testImage, testItemProgress, rootCard, testTitleText, versionButton);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the failing ID into its
        // resource entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
