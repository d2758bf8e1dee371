/*
 * Fills one answer card in a list from an AnswerItem. The constructor looks up the card's child
 * views and resolves four surface colors from whichever fragment the listener's screen value
 * selects. bind then sets, in this order, the background and stroke, the letter title and result
 * subtitle, the bold-headed hint, the media image and two click listeners. The CHANGING layout
 * animation is turned off on attach and detach, and bind turns it on only when a hidden hint is
 * about to appear. unbind clears the image and the card's click listener.
 */
package unnamed

import android.animation.LayoutTransition
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.mikepenz.iconics.view.IconicsImageView
import dev.talladex.testsuite.ui.test.QuestionFragment
import dev.talladex.testsuite.ui.test.TestReviewFragment
import java.io.File
import java.io.FileInputStream

/**
 * The listener must also be an AnswerClickHandler, because both the constructor and bind cast it
 * without a check.
 */
class AnswerViewHolder(view: View, val listener: AnswerListener) :
    BaseViewHolder(view) {

    val binding: AnswerItemBinding
    val cardView: MaterialCardView
    val openMediaImageView: IconicsImageView
    val mediaContainer: FrameLayout
    val mediaImageView: ImageView
    val answerTextView: TextView
    val hintContentTextView: TextView
    val answerTitleTextView: TextView
    val answerSubtitleTextView: TextView
    val surfaceColor: Int
    val correctSurfaceColor: Int
    val incorrectSurfaceColor: Int
    val currentSurfaceColor: Int

    /**
     * Every lookup finishes before any field is set. The first missing child throws a
     * NullPointerException naming its resource, so a layout without one of these views fails when
     * the holder is built, not later in bind.
     */
    init {
        val rootView = view as MaterialCardView
        // Reports the first required child view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " +
                    view.getResources().getResourceName(id))
        val answerConstraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, ResourceIds.answerConstraintLayout)
            ?: missingView(ResourceIds.answerConstraintLayout)
        val answerSubtitleTextView = ViewBindings.findChildViewById<TextView>(view, ResourceIds.answerSubtitleTextView)
            ?: missingView(ResourceIds.answerSubtitleTextView)
        val answerTitleTextView = ViewBindings.findChildViewById<TextView>(view, ResourceIds.answerTitleTextView)
            ?: missingView(ResourceIds.answerTitleTextView)
        val barrier = ViewBindings.findChildViewById<Barrier>(view, ResourceIds.barrier)
            ?: missingView(ResourceIds.barrier)
        val contentView = ViewBindings.findChildViewById<View>(view, ResourceIds.contentView)
            ?: missingView(ResourceIds.contentView)
        // The nested content layout supplies the media container, image and answer text fields
        // assigned below.
        val gh = ContentBinding.bind(contentView)
        val hintContentTextView = ViewBindings.findChildViewById<TextView>(view, ResourceIds.hintContentTextView)
            ?: missingView(ResourceIds.hintContentTextView)
        val openMediaImageView = ViewBindings.findChildViewById<IconicsImageView>(view, ResourceIds.openMediaImageView)
            ?: missingView(ResourceIds.openMediaImageView)
        // The root card is passed twice, as the binding's root and as its card view.
        val viewInstance = AnswerItemBinding(rootView, rootView, answerConstraintLayout, answerSubtitleTextView, answerTitleTextView, barrier, gh, hintContentTextView, openMediaImageView)

        this.binding = viewInstance
        this.cardView = rootView
        this.openMediaImageView = openMediaImageView
        this.mediaContainer = gh.mediaContainer as FrameLayout
        this.mediaImageView = gh.image as ImageView
        this.answerTextView = gh.text as TextView
        this.hintContentTextView = hintContentTextView
        this.answerTitleTextView = answerTitleTextView
        this.answerSubtitleTextView = answerSubtitleTextView
        // The fragment cast must match the screen: 0 needs a QuestionFragment and any other value
        // a TestReviewFragment, or a ClassCastException is thrown.
        val handler = listener as AnswerClickHandler
        // Screen 0 is the question screen, any other value the review screen
        this.surfaceColor = when (handler.screen) {
            0 -> ThemeColors.resolve((handler.fragment as QuestionFragment).requireContext(), AttrIds.colorSurface)
            else -> ThemeColors.resolve((handler.fragment as TestReviewFragment).requireContext(), AttrIds.colorSurface)
        }
        this.correctSurfaceColor = when (handler.screen) {
            0 -> ContextCompat.getColor((handler.fragment as QuestionFragment).requireContext(), ColorIds.correctSurfaceColor)
            else -> ContextCompat.getColor((handler.fragment as TestReviewFragment).requireContext(), ColorIds.correctSurfaceColor)
        }
        this.incorrectSurfaceColor = when (handler.screen) {
            0 -> ContextCompat.getColor((handler.fragment as QuestionFragment).requireContext(), ColorIds.incorrectSurfaceColor)
            else -> ContextCompat.getColor((handler.fragment as TestReviewFragment).requireContext(), ColorIds.incorrectSurfaceColor)
        }
        this.currentSurfaceColor = when (handler.screen) {
            0 -> ContextCompat.getColor((handler.fragment as QuestionFragment).requireContext(), ColorIds.currentSurfaceColor)
            else -> ContextCompat.getColor((handler.fragment as TestReviewFragment).requireContext(), ColorIds.currentSurfaceColor)
        }
        // The card must carry a LayoutTransition, or these calls fail. The 250 ms duration applies
        // to all transition types, while the interpolator is set only for CHANGING.
        this.cardView.layoutTransition.setDuration(250L)
        this.cardView.layoutTransition.setInterpolator(LayoutTransition.CHANGING, AccelerateDecelerateInterpolator())
    }

    /**
     * bind is then the only place that turns CHANGING back on.
     */
    override fun onViewAttachedToWindow(yh: VersionedItem) {
        this.cardView.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
    }

    override fun bind(yh: VersionedItem) {
        val data = yh as AnswerItem
        val selected = data.isSelected
        val answer = data.answer
        val current = this.currentSurfaceColor
        val surface = this.surfaceColor
        val state = data.state
        val revealed = data.isRevealed
        // A revealed correct answer is always green-coded, whether or not it was picked. A
        // revealed wrong answer gets the incorrect color only if it was selected, and otherwise
        // stays on the surface color. Before reveal, only a selected card can leave the surface
        // color.
        val answerBgColor = if (revealed) {
            if (answer.isCorrect) this.correctSurfaceColor
            else if (selected) this.incorrectSurfaceColor
            else surface
        } else if (selected) {
            // This depends on the declaration order of AnswerSelectionState. The first two
            // constants keep the surface color, the third uses the current color, and any later
            // constant throws.
            when (state.ordinal) {
                0, 1 -> surface
                2 -> current
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            surface
        }
        this.cardView.setCardBackgroundColor(answerBgColor)
        val root = this.itemView
        // Any colored background gets a stroke of spacing_4 in that same color. A selected
        // PRESELECTED card, which still has the surface background, gets that stroke in the
        // current color instead. Every other card has its stroke reset to 0, which recycled
        // holders need.
        if (answerBgColor != surface) {
            this.cardView.strokeWidth = root.getResources().getDimensionPixelOffset(DimenResources.spacing_4)
            this.cardView.setStrokeColor(answerBgColor)
        } else if (selected && state == AnswerSelectionState.PRESELECTED) {
            this.cardView.strokeWidth = root.getResources().getDimensionPixelOffset(DimenResources.spacing_4)
            this.cardView.setStrokeColor(current)
        } else {
            this.cardView.strokeWidth = 0
        }

        this.cardView.setEnabled(data.isEnabled)

        val answerText = answer.text
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. An answer with null text hides its text
        // view.
        val answerVisible = answerText != null
        this.answerTextView.setText(answerText)
        this.answerTextView.setVisibility(if (answerVisible) 0 else 8)
        // The media container is hidden first and shown again further down only when the answer
        // has media.
        this.mediaContainer.setVisibility(8)
        val resources = root.getResources()
        val titleRes = StringIds2.title_nth_answer_card
        // Only alphabetical answer labels are supported
        if ("alphabetical" != "alphabetical") {
            throw IllegalArgumentException()
        }
        // The zero-based index becomes a capital letter: index 0 gives "A" and index 2 gives "C".
        // That letter is formatted into the title string.
        val textOfAnswer = Formatter.concat(resources.getString(titleRes, (answer.index + 'A'.code).toChar().toString()), "")
        this.answerTitleTextView.setText(textOfAnswer)
        // After reveal, a selected card shows whether that answer was right. An unselected correct
        // card shows the correct-answer label. Every other case hides the subtitle.
        val showTvTitle = revealed && selected
        val showTvSubTitle = revealed && !selected && answer.isCorrect
        val visibilityTvSubTitle = if (showTvTitle || showTvSubTitle) 0 else 8
        this.answerSubtitleTextView.setVisibility(visibilityTvSubTitle)
        if (showTvTitle) {
            this.answerSubtitleTextView.setText(root.getResources().getString(if (answer.isCorrect) StringIds2.title_your_answer_correct else StringIds2.title_your_answer_incorrect))
        } else if (showTvSubTitle) {
            this.answerSubtitleTextView.setText(StringIds2.title_correct_answer)
        }
        val tvContent = this.hintContentTextView
        val mlp = tvContent.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The hint sits right under the answer text with spacing_0. When there is no answer text,
        // the hint gets spacing_16 from the top instead.
        mlp.topMargin = root.getResources().getDimensionPixelOffset(if (answerVisible) DimenResources.spacing_0 else DimenResources.spacing_16)
        tvContent.setLayoutParams(mlp)

        val hint = data.hint
        // Animate only when the hint is about to appear
        if (tvContent.getVisibility() == 0 || hint == null) {
            this.cardView.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
        } else {
            this.cardView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
        tvContent.setVisibility(if (hint != null) 0 else 8)
        val newTvContentText = if (hint != null) {
            // The heading line, including its newline, carries the style span. The hint text is
            // appended after it, outside the span.
            val spannableStringBuilder = SpannableStringBuilder()
            val styleSpan = StyleSpan(1)
            val start = spannableStringBuilder.length
            spannableStringBuilder.append(root.getResources().getString(StringIds2.title_answer_hint) + "\n")
            spannableStringBuilder.setSpan(styleSpan, start, spannableStringBuilder.length, 17)
            spannableStringBuilder.append(hint)
        } else null
        tvContent.setText(newTvContentText)

        val media = answer.media
        val imageView = this.mediaImageView
        val openMedia = this.openMediaImageView
        // The media id is the image's transition name, so each media item gives its image view its
        // own name.
        if (media != null) {
            val handler = this.listener as AnswerClickHandler
            openMedia.setIcon(handler.mediaIcon)
            openMedia.setVisibility(0)
            this.mediaContainer.setVisibility(0)
            imageView.setTransitionName(media.id.toString())
            val fileName = media.fileName
            // Downloaded media takes precedence over the bundled asset
            val file = File(root.getContext().getFilesDir(), "/media/$fileName")
            // Decoding runs on the calling thread during bind. If the file and the asset are both
            // missing, the asset open throws instead of leaving the image empty.
            val bitmap = if (file.exists()) {
                BitmapFactory.decodeStream(FileInputStream(file))
            } else {
                BitmapFactory.decodeStream(root.getContext().getAssets().open("media/$fileName"))
            }
            root.getContext()
            this.mediaContainer.setBackgroundColor(Color.WHITE)
            imageView.setImageBitmap(bitmap)
        } else {
            openMedia.setVisibility(8)
            this.mediaContainer.setVisibility(8)
            imageView.setImageDrawable(null)
        }

        // New listeners are built on every bind and capture this item. The card gets code 0 and
        // the media button gets code 1.
        this.cardView.setOnClickListener(AnswerClickListener(data, 0))
        openMedia.setOnClickListener(AnswerClickListener(data, 1))
    }

    /**
     * Detaching disables the animation again, so a reattached card does not animate its next
     * layout change.
     */
    override fun onViewDetachedFromWindow(yh: VersionedItem) {
        this.cardView.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * This clears the same image view that bind fills, reaching it through the binding's content
     * view.
     */
    override fun unbind(yh: VersionedItem) {
        ((this.binding.contentView as ContentBinding).image as ImageView).setImageDrawable(null)
        this.cardView.setOnClickListener(null)
    }

}
