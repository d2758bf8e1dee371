package unnamed;

import dev.talladex.testsuite.ui.test.TestReviewFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Screen updates merged into one class, picked by kind: 23 fills the review list from the review
 * screen's combined state, each question under its "Question n of m" label, its card and its
 * answers, with the correct answers shown; 17 shows the groups screen's load state in its list.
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
                    items.add(new SectionHeaderItem(question.id, fragment.getString(StringIds2.title_nth_question_card, index + 1, questions.size())));
                    items.add(new QuestionCardItem(question, true, false, (ReviewIconSet) icons, null));
                    if (question.answers != null) {
                        for (Object answer : question.answers) {
                            items.add(new AnswerCardItem((AnswerData) answer, false, true, null, null));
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
