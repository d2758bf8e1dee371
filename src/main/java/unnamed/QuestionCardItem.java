package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The question card of the question screen (layout_item_question): title, keywords, the
 * question's text and first image, the star, flag and report buttons, and once an answer is
 * revealed the hint and the learning progress.
 */
public final class QuestionCardItem extends VersionedItem implements BindableItem {
    public final QuestionData question;
    public final boolean revealed;
    public final boolean flagged;
    public final ReviewIconSet icons;
    public final StateCallback callback;

    public QuestionCardItem(QuestionData question, boolean revealed, boolean flagged, ReviewIconSet icons, StateCallback callback) {
        this.itemId = question.id;
        this.question = question;
        this.revealed = revealed;
        this.flagged = flagged;
        this.icons = icons;
        this.callback = callback;
    }

    @Override
    public final int getKind() {
        return ResourceIds.genericQuestionItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.genericQuestionItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_question;
    }

    @Override
    public final void bindView(View view) {
        TextView title = view.findViewById(ResourceIds.questionTitleTextView);
        title.setText(StringIds2.title_question);
        TextView subtitle = view.findViewById(ResourceIds.questionSubtitleTextView);
        String keywords = question.keywords == null || question.keywords.isEmpty() ? null : String.join(", ", question.keywords);
        subtitle.setVisibility(keywords == null ? View.GONE : View.VISIBLE);
        subtitle.setText(keywords);

        TextView text = view.findViewById(ResourceIds.contentTextView);
        text.setVisibility(question.title == null ? View.GONE : View.VISIBLE);
        text.setText(question.title);
        FrameLayout mediaContainer = view.findViewById(ResourceIds.contentImageFrameLayout);
        ImageView image = view.findViewById(ResourceIds.contentImageView);
        bindMedia(view, question.media, mediaContainer, image);

        MaterialButton voiceover = view.findViewById(ResourceIds.voiceoverMaterialButton);
        voiceover.setVisibility(View.GONE);
        // Without a callback (the review screen) the card is read only.
        boolean actions = callback != null;
        MaterialButton report = view.findViewById(ResourceIds.testSubmitReportMaterialButton);
        report.setVisibility(actions ? View.VISIBLE : View.GONE);
        report.setIcon(new IconDrawable(view.getContext(), DrawableIds.gms_report));
        report.setOnClickListener(v -> callback.onReport());
        MaterialButton star = view.findViewById(ResourceIds.testStarMaterialButton);
        star.setVisibility(actions ? View.VISIBLE : View.GONE);
        star.setIcon(question.favorited ? icons.favoriteFilledIcon : icons.favoriteIcon);
        star.setOnClickListener(v -> callback.onStar(question));
        MaterialButton flag = view.findViewById(ResourceIds.testFlagMaterialButton);
        flag.setVisibility(actions ? View.VISIBLE : View.GONE);
        flag.setIcon(flagged ? icons.flagFilledIcon : icons.flagIcon);
        flag.setOnClickListener(v -> callback.onFlag(question));

        MaterialDivider divider = view.findViewById(ResourceIds.divider);
        TextView hint = view.findViewById(ResourceIds.hintContentTextView);
        TextView progress = view.findViewById(ResourceIds.learningProgressTextView);
        divider.setVisibility(revealed ? View.VISIBLE : View.GONE);
        hint.setVisibility(revealed && question.hint != null ? View.VISIBLE : View.GONE);
        progress.setVisibility(revealed ? View.VISIBLE : View.GONE);
        if (revealed) {
            if (question.hint != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(view.getResources().getString(StringIds2.title_answer_hint)).append("\n");
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(question.hint);
                hint.setText(builder);
            }
            // Rounds still to learn: ceil(totalScore + 4 - learnedScore); none left is "complete".
            int rounds = (int) Math.ceil(question.totalScore + 4f - question.learnedScore);
            if (rounds > 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(rounds));
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(" ").append(view.getResources().getQuantityString(PluralIds.body_answer_learning_progress, rounds));
                progress.setText(builder);
            } else {
                progress.setText(StringIds2.body_answer_learning_progress_complete);
            }
        }
    }

    /**
     * Shows the first of media: a copy under the app's files takes precedence over the bundled
     * asset of the same name; an image that is in neither leaves the frame hidden.
     */
    public static void bindMedia(View view, List media, FrameLayout container, ImageView image) {
        if (media == null || media.isEmpty()) {
            container.setVisibility(View.GONE);
            image.setImageDrawable(null);
            return;
        }
        String fileName = String.valueOf(media.get(0));
        try {
            File file = new File(view.getContext().getFilesDir(), "/media/" + fileName);
            InputStream input = file.exists() ? new FileInputStream(file) : view.getContext().getAssets().open("media/" + fileName);
            try {
                image.setImageBitmap(BitmapFactory.decodeStream(input));
            } finally {
                input.close();
            }
            container.setBackgroundColor(Color.WHITE);
            container.setVisibility(View.VISIBLE);
        } catch (java.io.IOException e) {
            container.setVisibility(View.GONE);
            image.setImageDrawable(null);
        }
    }
}
