/*
 * Routes clicks on chapter-list items to the owning fragment's chapter view model, with one class
 * serving two item kinds chosen by the type given at construction. bindItem loads the chapter id
 * taken from the clicked chapter or section item. findItemView picks the view inside a view holder
 * of the same kind, or returns null when the holder does not fit.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.chapters.ChapterItemsFragment;
import dev.talladex.testsuite.vm.chapters.ChapterViewModel;

public final class ChapterItemFactory extends ItemClickHandler {

	/**
	 * 0 selects chapter items and any other value selects section items, in both methods.
	 */
	public final int type;
	public final ChapterItemsFragment fragment;

	public ChapterItemFactory(ChapterItemsFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void bindItem(View itemView, int position, ItemHolder adapter, VersionedItem item) {

		int kind = this.type;
		ChapterItemsFragment fragment = this.fragment;
		switch (kind) { case 0: {

			ChapterItem chapterItem = (ChapterItem)item;
			int defaultArg = ChapterItemsFragment.DEFAULT_ARG;
			ChapterViewModel chapterViewModel = (ChapterViewModel)fragment.chapterViewModel.getValue();
			chapterViewModel.loadChapter(chapterItem.data.chapter.id);
		} return; default: {

			SectionItem sectionItem = (SectionItem)item;
			int defaultArg = ChapterItemsFragment.DEFAULT_ARG;
			ChapterViewModel chapterViewModel = (ChapterViewModel)fragment.chapterViewModel.getValue();
			chapterViewModel.loadChapter(sectionItem.data.id);
		}
	}}

	@Override
	public final View findItemView(RecyclerView.ViewHolder holder) {

		int kind = this.type;
		switch (kind) { case 0: {

			View view = null;
			// In the wide layout the card view is looked up by id; otherwise it comes from a
			// ChapterCardHolder, and any other holder gives null.
			if (ChapterItemsFragment.isWideLayout(fragment)) {
				view = holder.itemView.findViewById(R.id.chapterCardMaterialCardView);
			}
			else {

				ChapterCardHolder cardVH = null;
				if (holder instanceof ChapterCardHolder) {
					cardVH = (ChapterCardHolder)holder;
				}

				if (cardVH != null) {
					view = cardVH.view;
				}
			}
			return view;
		}
		default: {

			SectionHolder cardVH = null;
			if (holder instanceof SectionHolder) {
				cardVH = (SectionHolder)holder;
			}

			if (cardVH != null) {
				return cardVH.view;
			}
		}
		return null;
		}
	}
}
