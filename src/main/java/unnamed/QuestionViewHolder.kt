/*
 * Fills one question card in a list. The init block looks up every child view and fails with a
 * NullPointerException naming any missing id. It then gives the voiceover and report buttons their
 * icons. bind fills in the title, keywords, star and flag icons from the listener's icon set, the
 * answer hint, the learning progress and the first media image, and then installs click handlers
 * that carry the item. unbind clears the image and the click listeners. Attaching to or detaching
 * from the window turns the card's CHANGING transition off; only bind's hidden-to-shown hint case
 * turns it back on.
 */
package unnamed

import android.animation.LayoutTransition
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlin.math.ceil
import kotlin.apply
// Kotlin's apply under a second name: IconDrawable's own apply member takes a ClickHandler
// with no receiver, so the icon blocks below would resolve to it.
import kotlin.apply as applyIcon

class QuestionViewHolder(view: View, val listener: IconSetProvider) : BaseViewHolder(view) {

  /**
   * Holds every looked-up view; bind reads the subtitle and title text views through it and casts
   * them to TextView.
   */
  val binding: QuestionItemBinding
  val cardView: MaterialCardView

  val voiceoverButton: MaterialButton
  val submitReportButton: MaterialButton
  val starButton: MaterialButton
  val flagButton: MaterialButton

  val questionTitleView: TextView
  val hintTextView: TextView
  val divider: MaterialDivider
  val learningProgressView: TextView

  val mediaContainer: FrameLayout
  val mediaImageView: ImageView

  init {
    // Looks up a view of the item layout that must be present
    fun requireView(id: Int): View {
      val found: View? = Functions.findChildViewById(view, id)
      // A failed lookup aborts construction, and the message reports the resource name of the
      // missing id.
      return found ?: throw NullPointerException(
          "Missing required view with ID: " + view.resources.getResourceName(id))
    }

    val content = ContentBinding.bind(requireView(R.id.contentView))
    val dividerView = requireView(R.id.divider) as MaterialDivider
    val flow = requireView(R.id.flow) as Flow
    val headerFlow = requireView(R.id.headerFlow) as Flow
    val hintView = requireView(R.id.hintContentTextView) as TextView
    val learningProgressTextView = requireView(R.id.learningProgressTextView) as TextView
    val questionHeaderLayout = requireView(R.id.questionHeaderLinearLayout) as LinearLayout
    // The root is cast rather than looked up, and the same card is passed to QuestionItemBinding
    // in two argument positions.
    val card = view as MaterialCardView
    val questionRootLayout = requireView(R.id.questionRootConstraintLayout) as ConstraintLayout
    val subtitleView = requireView(R.id.questionSubtitleTextView) as TextView
    val titleView = requireView(R.id.questionTitleTextView) as TextView
    val flag = requireView(R.id.testFlagMaterialButton) as MaterialButton
    val star = requireView(R.id.testStarMaterialButton) as MaterialButton
    val submitReport = requireView(R.id.testSubmitReportMaterialButton) as MaterialButton
    val voiceover = requireView(R.id.voiceoverMaterialButton) as MaterialButton

    binding = QuestionItemBinding(
        card, content, dividerView, flow, headerFlow, hintView, learningProgressTextView,
        questionHeaderLayout, card, questionRootLayout, subtitleView, titleView, flag, star,
        submitReport, voiceover)
    cardView = card
    voiceoverButton = voiceover
    submitReportButton = submitReport
    starButton = star
    flagButton = flag
    // The title, media container and image come from the nested content binding, not from this
    // layout's own ids.
    questionTitleView = content.text as TextView
    hintTextView = hintView
    divider = dividerView
    learningProgressView = learningProgressTextView
    mediaContainer = content.mediaContainer as FrameLayout
    mediaImageView = content.image as ImageView

    // applyIcon runs the block with the new drawable as its receiver and returns that drawable, so
    // the button gets the configured icon.
    voiceoverButton.icon = IconDrawable(view.context).applyIcon {
      setIcon(DrawableResources2.gms_volume_up)
      DiffUtilHelper.setSize(this, 24)
    }
    submitReportButton.icon = IconDrawable(view.context).applyIcon {
      setIcon(DrawableResources2.gms_report)
      DiffUtilHelper.setSize(this, 24)
    }
  }

  /**
   * Attaching leaves the CHANGING transition off; only bind's case where a hidden hint is shown
   * switches it on.
   */
  override fun onViewAttachedToWindow(yh: VersionedItem) {
    yh as QuestionItemHolder
    cardView.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
  }

  override fun bind(yh: VersionedItem) {
    // Only QuestionItemHolder items are accepted. Any other VersionedItem fails here with
    // ClassCastException, and the smart cast lets the rest of bind read the holder's fields.
    yh as QuestionItemHolder
    val context = itemView.context

    val question = yh.question
    // Keywords are joined with joinToString's default separator, so ["a", "b"] becomes "a, b"; a
    // null or empty list hides the subtitle.
    val keywords = question.keywords
        ?.joinToString()
    val keywordsTextView = binding.questionSubtitleTextView as TextView
    with(keywordsTextView) {
      visibility = if (keywords.isNullOrEmpty()) View.GONE else View.VISIBLE
      text = keywords
    }

    (binding.questionTitleTextView as TextView).text =
        if (yh.numbered)
          // index is zero-based, so index 0 of a total of 5 passes 1 and 5 to the format string.
          context.getString(R.string.title_nth_question_card, yh.index + 1, yh.total)
        else
          context.getString(R.string.title_question)

    val voiceoverVisibility = if (yh.voiceoverVisible) View.VISIBLE else View.GONE
    voiceoverButton.visibility = voiceoverVisibility
    val starVisibility = if (yh.starVisible) View.VISIBLE else View.GONE
    starButton.visibility = starVisibility
    val favorited = question.favorited
    // The listener must also be a ReviewIconSet, or this cast throws.
    starButton.icon =
        if (favorited)
          (listener as ReviewIconSet).favoriteFilledIcon
        else
          (listener as ReviewIconSet).favoriteIcon
    val flagVisibility = if (yh.flagVisible) View.VISIBLE else View.GONE
    flagButton.visibility = flagVisibility
    val flagged = yh.flagged
    // The flag state is read from the item holder, while the star state is read from the question
    // itself.
    flagButton.icon =
        if (flagged)
          (listener as ReviewIconSet).flagFilledIcon
        else
          (listener as ReviewIconSet).flagIcon

    val title = question.title
    // A null title hides the title view, and the hint then gets a spacing_16 top margin instead of
    // spacing_0.
    val hasTitle = title != null
    questionTitleView.apply {
      text = title
      visibility = if (hasTitle) View.VISIBLE else View.GONE
    }
    hintTextView.layoutParams = (hintTextView.layoutParams as ViewGroup.MarginLayoutParams).apply {
      topMargin = itemView.resources.getDimensionPixelOffset(
          if (hasTitle) DimenResources.spacing_0 else DimenResources.spacing_16)
    }

    val answerText = yh.answerText
    val hasAnswer = answerText != null
    // This is read before the hint's visibility is changed below, so it reflects what the previous
    // bind of this view left showing.
    val wasVisible = hintTextView.visibility == View.VISIBLE

    // The card only animates its change when the hint goes from hidden to shown.
    if (wasVisible || !hasAnswer) {
      cardView.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
    } else {
      cardView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    hintTextView.apply {
      visibility = if (hasAnswer) View.VISIBLE else View.GONE
      // Without an answer the previous text is left in place.
      if (hasAnswer) {
        text =
            SpannableStringBuilder().apply {
              // The heading from title_answer_hint plus a newline is bolded; the span ends before
              // the answer is appended, so the answer stays in normal weight.
              val boldSpan = StyleSpan(Typeface.BOLD)
              var start: Int
              start = length
              append(itemView.resources.getString(R.string.title_answer_hint) + "\n")
              setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
              append(answerText)
            }
      }
    }

    val dividerVisibility = if (hasAnswer) View.VISIBLE else View.GONE
    divider.visibility = dividerVisibility
    val learningVisibility = if (hasAnswer) View.VISIBLE else View.GONE
    learningProgressView.visibility = learningVisibility
    if (hasAnswer) {
      // repetitions is 4 minus learnedScore, and rounds is totalScore plus that, rounded up. For
      // example, learnedScore 1.5 and totalScore 0.2 give 2.5 + 0.2 = 2.7, so rounds is 3.
      val repetitions = 4f - question.learnedScore
      val rounds = ceil(question.totalScore + repetitions).toInt()
      val progressText: CharSequence =
          if (rounds > 0)
            SpannableStringBuilder().apply {
              val boldSpan = StyleSpan(Typeface.BOLD)
              var start: Int
              start = length
              append(rounds.toString())
              setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
              append(" ")
              // rounds chooses the plural form, and the bolded number sits in front of it.
              append(itemView.resources.getQuantityString(
                  R.plurals.body_answer_learning_progress, rounds))
            }
          else
            itemView.resources.getString(R.string.body_answer_learning_progress_complete)
      learningProgressView.text = progressText
    }

    val media = question.media
    if (media.isNotEmpty()) {
      // Only the first media item is shown, and its id becomes the image's transition name.
      val item = media.first()
      mediaContainer.visibility = View.VISIBLE
      mediaImageView.transitionName = item.id.toString()

      val filename = item.fileName
      // Try app files first
      // If not in app files, then check assets
      var image: File
      var input: InputStream
      // The app's files directory is checked first; the assets folder is used only when this file
      // does not exist.
      image = File(context.filesDir, "/media/$filename")
      input =
          when {
            // If the file is in neither place, assets.open throws an IOException out of bind.
            image.exists() -> FileInputStream(image)
            else -> context.assets.open("media/$filename")
          }
      // use closes the stream after decoding; decodeStream returns null for data it cannot decode,
      // which leaves the image empty.
      val bitmap = input.use { BitmapFactory.decodeStream(it) }

      mediaContainer.setBackgroundColor(Color.WHITE)

      mediaImageView.setImageBitmap(bitmap)
    } else {
      // Without media, the bitmap from an earlier bind is dropped, so this view shows no image.
      mediaContainer.visibility = View.GONE
      mediaImageView.setImageDrawable(null)
    }

    // Every handler gets the current item and its own code, 0 to 4 for clicks and 0 to 1 for long
    // clicks. They are created anew on each bind, so they never hold an earlier item.
    voiceoverButton.setOnClickListener(TestClickHandler(yh, 0))
    val reportVisibility = if (yh.submitVisible) View.VISIBLE else View.GONE
    submitReportButton.visibility = reportVisibility
    submitReportButton.setOnClickListener(TestClickHandler(yh, 1))
    starButton.setOnClickListener(TestClickHandler(yh, 2))
    flagButton.setOnClickListener(TestClickHandler(yh, 3))
    questionTitleView.setOnLongClickListener(QuestionLongClickListener(yh, 0))
    hintTextView.setOnLongClickListener(QuestionLongClickListener(yh, 1))
    mediaImageView.setOnClickListener(TestClickHandler(yh, 4))
  }

  /**
   * Detaching also leaves the CHANGING transition off, the same as attaching does.
   */
  override fun onViewDetachedFromWindow(yh: VersionedItem) {
    yh as QuestionItemHolder
    cardView.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
  }

  override fun unbind(yh: VersionedItem) {
    yh as QuestionItemHolder
    // Releases the bitmap and the five click listeners that bind installed.
    mediaImageView.setImageDrawable(null)
    voiceoverButton.setOnClickListener(null)
    submitReportButton.setOnClickListener(null)
    starButton.setOnClickListener(null)
    flagButton.setOnClickListener(null)
    mediaImageView.setOnClickListener(null)
  }

}
