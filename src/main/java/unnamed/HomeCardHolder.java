/*
 * Binds every non-test card of the home grid through one holder type, choosing the branch by the
 * item's class. The constructor looks up all views once and saves the card's stroke, background
 * and elevation. This lets bindText flatten footers and dividers and later restore the saved look
 * when the same holder is recycled for a normal card. Continue cards and the test selector are
 * bound in bindItem. Every other item falls through to bindText, which first resets the shared
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * The holder of the tests grid's cards around the test cards: the continue card
 * (layout_item_home_stats), the quote, tip, message, divider and footer cards
 * (layout_item_category) and the test selector (layout_item_tests_toggle_group). The views a
 * layout lacks are null.
 */
public final class HomeCardHolder extends ItemViewHolder {
    public final MaterialCardView card;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final View divider;
    public final MaterialButton button;
    public final ChipGroup chipGroup;
    /**
     * Read from the inflated card before any bind changes it; bindText restores these for cards
     * that are not flat.
     */
    private final int cardStrokeWidth;
    private final android.content.res.ColorStateList cardBackground;
    private final float cardElevation;

    public HomeCardHolder(View itemView) {
        super(itemView);
        // Null when the layout's root is not a MaterialCardView; bindText then skips all card
        // styling.
        this.card = itemView instanceof MaterialCardView ? (MaterialCardView) itemView : null;
        this.cardStrokeWidth = card != null ? card.getStrokeWidth() : 0;
        this.cardBackground = card != null ? card.getCardBackgroundColor() : null;
        this.cardElevation = card != null ? card.getCardElevation() : 0f;
        // findViewById gives null for ids the inflated layout lacks, so each branch below uses
        // only the views its own layout has.
        this.iconView = itemView.findViewById(ResourceIds.iconImageView);
        this.titleView = itemView.findViewById(ResourceIds.titleTextView);
        this.subtitleView = itemView.findViewById(ResourceIds.subtitleTextView);
        this.messageView = itemView.findViewById(ResourceIds.messageTextView);
        this.divider = itemView.findViewById(ResourceIds.divider);
        this.button = itemView.findViewById(ResourceIds.cardHintMaterialButton);
        this.chipGroup = itemView.findViewById(ResourceIds.contentView);
        // The cards around the test cards take the grid's whole width.
        if (itemView.getLayoutParams() instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams) {
            ((androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).setFullSpan(true);
        }
    }

    @Override
    public final void bindItem(ListItem item) {
        if (item instanceof ContinueCard) {
            ContinueCard c = (ContinueCard) item;
            titleView.setText(c.title);
            // A null done count shows as 0: done null and total 10 give "0 / 10", while a null
            // total blanks the subtitle whatever done is.
            int done = c.done != null ? c.done : 0;
            subtitleView.setText(c.total != null ? done + " / " + c.total : "");
            if (c.hasImage) {
                iconView.setImageResource(c.image);
            }
            iconView.setVisibility(c.hasImage ? View.VISIBLE : View.GONE);
            // The hint button and the whole card both start the same test id.
            button.setOnClickListener(v -> c.callback.invoke(c.testId));
            itemView.setOnClickListener(v -> c.callback.invoke(c.testId));
        } else if (item instanceof TestSelectorItem) {
            TestSelectorItem s = (TestSelectorItem) item;
            // The old listener is removed first, so rebuilding and pre-checking the chips cannot
            // report a selection to the previous item's callback.
            chipGroup.setOnCheckedStateChangeListener(null);
            chipGroup.removeAllViews();
            for (Object o : (List) s.tests) {
                TestInfo test = (TestInfo) o;
                Chip chip = new Chip(itemView.getContext());
                // ChipGroup reports checked chips by view id, so each new chip needs a unique one.
                chip.setId(View.generateViewId());
                chip.setText(test.title);
                chip.setCheckable(true);
                // With no selected id, every chip starts unchecked.
                chip.setChecked(s.selectedId != null && s.selectedId == test.id);
                // The test id travels in the tag and is read back by the listener below.
                chip.setTag(test.id);
                chipGroup.addView(chip);
            }
            chipGroup.setOnCheckedStateChangeListener((group, checkedIds) -> {
                // An empty list (the last chip unchecked) is ignored, and re-checking the already
                // selected test sends nothing; only the first checked id is used.
                if (!checkedIds.isEmpty()) {
                    Object id = group.findViewById(checkedIds.get(0)).getTag();
                    if (id != null && !id.equals(s.selectedId)) {
                        s.callback.invoke(id);
                    }
                }
            });
        } else {
            bindText(item);
        }
    }

    public final void bindText(ListItem item) {
        String title = null;
        String message = null;
        boolean flat = false;
        // A recycled holder keeps the previous item's icon, divider and click listener, so these
        // are reset before each branch sets only what it needs.
        iconView.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
        if (item instanceof QuoteCard) {
            QuoteCard q = (QuoteCard) item;
            // A quote shows no title, only its text in typographic quotation marks.
            message = "\u201c" + q.quote + "\u201d";
            itemView.setOnClickListener(v -> q.listener.invoke(q));
        } else if (item instanceof TipCard) {
            TipCard t = (TipCard) item;
            title = t.title;
            message = t.text;
            itemView.setOnClickListener(v -> t.listener.invoke(t));
        } else if (item instanceof MessageCard) {
            MessageCard m = (MessageCard) item;
            message = m.text;
            if (m.icon != null) {
                IconDrawable icon = new IconDrawable(itemView.getContext(), m.icon);
                SharedUtils.setSizeDp(icon, 24);
                iconView.setImageDrawable(icon);
                iconView.setVisibility(View.VISIBLE);
            }
        } else if (item instanceof FooterItem) {
            message = ((FooterItem) item).text;
            flat = true;
        } else if (item instanceof DividerItem) {
            divider.setVisibility(View.VISIBLE);
            flat = true;
        }
        // A null title or message hides its view, so a divider item shows neither text.
        titleView.setText(title);
        titleView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        messageView.setText(message);
        messageView.setVisibility(message != null ? View.VISIBLE : View.GONE);
        if (card != null) {
            // The footer and divider are drawn without a card.
            card.setCardElevation(flat ? 0f : cardElevation);
            card.setStrokeWidth(flat ? 0 : cardStrokeWidth);
            if (flat) {
                card.setCardBackgroundColor(android.graphics.Color.TRANSPARENT);
            } else {
                card.setCardBackgroundColor(cardBackground);
            }
        }
    }
}
