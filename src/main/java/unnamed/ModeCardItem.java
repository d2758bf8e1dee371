package unnamed;

import android.view.View;
import android.widget.TextView;

import dev.talladex.testsuite.domain.mode.TestMode;

/**
 * A test mode card of the test options screen (layout_item_test_mode): its title and description,
 * how many questions it would take, and why it cannot start when it cannot. A premium mode shows
 * its mark.
 */
public final class ModeCardItem extends VersionedItem implements BindableItem {
    public final TestModeState state;

    public ModeCardItem(TestModeState state) {
        this.state = state;
        this.enabled = state.enabled;
        setItemId(state.mode.id);
    }

    @Override
    public final int getKind() {
        return ResourceIds.testModeItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.testModeItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_test_mode;
    }

    @Override
    public final Holder createViewHolder(View view) {
        Holder holder = new Holder(view);
        view.setTag(holder);
        return holder;
    }

    @Override
    public final void bindView(View view) {
        Holder holder = (Holder) view.getTag();
        TestMode mode = this.state.mode;
        holder.titleView.setText(mode.titleResId);
        if (mode.descriptionResId != null) {
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setText(mode.descriptionResId.intValue());
        } else {
            holder.descriptionView.setVisibility(View.GONE);
        }
        Integer count = this.state.questionCount;
        holder.countView.setVisibility(count == null || count.intValue() == 0 ? View.GONE : View.VISIBLE);
        holder.countView.setText(count != null ? count.toString() : null);
        holder.premiumView.setVisibility(mode.isPremium ? View.VISIBLE : View.GONE);
        holder.messageView.setVisibility(!this.state.enabled && mode.nonAvailableMessageResId != null ? View.VISIBLE : View.GONE);
        if (mode.nonAvailableMessageResId != null) {
            holder.messageView.setText(mode.nonAvailableMessageResId.intValue());
        }
        view.setEnabled(this.state.enabled || mode.isPremium);
    }

    /** The card's views; their ids name them in layout_item_test_mode. */
    public static final class Holder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descriptionView;
        public final TextView countView;
        public final View premiumView;
        public final TextView messageView;

        public Holder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(ResourceIds.titleTextView);
            this.descriptionView = (TextView) itemView.findViewById(ResourceIds.shortDescriptionTextView);
            this.countView = (TextView) itemView.findViewById(ResourceIds.questionsCountTextView);
            this.premiumView = itemView.findViewById(ResourceIds.premiumImageView);
            this.messageView = (TextView) itemView.findViewById(ResourceIds.messageTextView);
        }
    }
}
