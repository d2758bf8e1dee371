package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * One answer card (layout_item_answer_single_alphabetical_generic), labelled A, B, C... by its
 * index. Once revealed, the correct answer turns green, a wrong chosen one red, and the subtitle
 * says which is which; before that the chosen one is outlined.
 */
public final class AnswerCardItem extends VersionedItem implements BindableItem {
    // The card colours: correct, incorrect, and the current choice before it is checked.
    public static final int CORRECT_COLOR = 0xFFC8E6C9;
    public static final int INCORRECT_COLOR = 0xFFFFCDD2;
    public static final int CURRENT_COLOR = 0xFFBBDEFB;

    public final AnswerData answer;
    public final boolean selected;
    public final boolean revealed;
    public final String hint;
    public final StateCallback callback;

    public AnswerCardItem(AnswerData answer, boolean selected, boolean revealed, String hint, StateCallback callback) {
        this.itemId = answer.id;
        this.answer = answer;
        this.selected = selected;
        this.revealed = revealed;
        this.hint = hint;
        this.callback = callback;
        this.enabled = !revealed;
    }

    @Override
    public final int getKind() {
        return ResourceIds.singleChoiceNumberGenericAnswerItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.singleChoiceNumberGenericAnswerItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_answer_single_alphabetical_generic;
    }

    @Override
    public final void bindView(View view) {
        MaterialCardView card = (MaterialCardView) view;
        TextView title = view.findViewById(ResourceIds.answerTitleTextView);
        title.setText(view.getResources().getString(StringIds2.title_nth_answer_card, String.valueOf((char) ('A' + answer.index))));

        TextView text = view.findViewById(ResourceIds.contentTextView);
        text.setVisibility(answer.text == null ? View.GONE : View.VISIBLE);
        text.setText(answer.text);
        FrameLayout mediaContainer = view.findViewById(ResourceIds.contentImageFrameLayout);
        ImageView image = view.findViewById(ResourceIds.contentImageView);
        QuestionCardItem.bindMedia(view, answer.media, mediaContainer, image);

        TextView subtitle = view.findViewById(ResourceIds.answerSubtitleTextView);
        int color = 0;
        if (revealed) {
            if (answer.isCorrect) {
                color = CORRECT_COLOR;
            } else if (selected) {
                color = INCORRECT_COLOR;
            }
        } else if (selected) {
            color = CURRENT_COLOR;
        }
        if (color != 0) {
            card.setCardBackgroundColor(color);
        } else {
            card.setCardBackgroundColor(MaterialColorsCompat.surface(view));
        }
        if (revealed && selected) {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(answer.isCorrect ? StringIds2.title_your_answer_correct : StringIds2.title_your_answer_incorrect);
        } else if (revealed && answer.isCorrect) {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(StringIds2.title_correct_answer);
        } else {
            subtitle.setVisibility(View.GONE);
        }

        TextView hintView = view.findViewById(ResourceIds.hintContentTextView);
        hintView.setVisibility(hint != null ? View.VISIBLE : View.GONE);
        if (hint != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(view.getResources().getString(StringIds2.title_answer_hint)).append("\n");
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(hint);
            hintView.setText(builder);
        }

        card.setEnabled(enabled);
        card.setOnClickListener(enabled ? v -> callback.onAnswerClicked(answer) : null);
    }
}
