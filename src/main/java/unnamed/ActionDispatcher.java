package unnamed;

import dev.talladex.testsuite.ui.test.TestReviewFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Screen updates merged into one class, picked by kind: 23 fills the review list from the review
 * screen's combined state, each question's card (titled "Question n of m") and its answers, with
 * the correct answers shown; 17 shows the groups screen's load state in its list.
 */
public final class ActionDispatcher extends LambdaBase implements Function1 {
    public final Object owner;
    public final Object callback;
    public final Object icons;
    public final int kind;

    public ActionDispatcher(Object owner, Object callback, Object icons, int kind) {
        super(1);
        this.owner = owner;
        this.callback = callback;
        this.icons = icons;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23: {
                ReviewScreenState state = (ReviewScreenState) value;
                if (state == null || !(state.review instanceof List)) {
                    return kotlin.Unit.INSTANCE;
                }
                TestReviewFragment fragment = (TestReviewFragment) owner;
                List questions = (List) state.review;
                ArrayList items = new ArrayList();
                int index = 0;
                for (Object element : questions) {
                    if (!(element instanceof QuestionData)) {
                        continue;
                    }
                    QuestionData question = (QuestionData) element;
                    // Read only: no header buttons, the hint shown, every answer revealed.
                    items.add(new QuestionItemHolder(question, true, index, questions.size(), false, false, false, false,
                            false, question.hint, (ReviewIconSet) icons, fragment.primaryTrigger));
                    if (question.answers != null) {
                        for (Object answer : question.answers) {
                            items.add(new AnswerItem((AnswerData) answer, false, AnswerSelectionState.NONE, true, null,
                                    (AnswerClickHandler) callback, fragment.secondaryTrigger));
                        }
                    }
                    index++;
                }
                fragment.reviewItemAdapter.setNewList(items);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // The groups screen's load state: its groups become the list's cards (the empty
                // view shows when there are none); an error shows the error view; loading keeps
                // what is shown. Nothing is drawn once the view is gone.
                UiResource resource = (UiResource) value;
                dev.talladex.testsuite.ui.group.GroupsFragment fragment = (dev.talladex.testsuite.ui.group.GroupsFragment) callback;
                GroupsBinding binding = (GroupsBinding) fragment.binding;
                if (resource == null || binding == null) {
                    return kotlin.Unit.INSTANCE;
                }
                if (resource.status == ResourceStatus.SUCCESS) {
                    binding.errorView.setVisibility(android.view.View.GONE);
                    if (resource.data instanceof GroupsState) {
                        ArrayList cards = new ArrayList();
                        for (GroupItem group : ((GroupsState) resource.data).groups) {
                            cards.add(new GroupCard(group));
                        }
                        ((NodeList) owner).setNewList(cards);
                        binding.emptyView.setVisibility(cards.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                    }
                } else if (resource.status == ResourceStatus.ERROR) {
                    binding.emptyView.setVisibility(android.view.View.GONE);
                    binding.errorView.setVisibility(android.view.View.VISIBLE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionDispatcher kind " + kind + " has no case");
        }
    }
}
