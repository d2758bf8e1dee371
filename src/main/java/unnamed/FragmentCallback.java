package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.test.TestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tests grid's card taps (TestsFragment's function references, one class for the three): a
 * test's card opens the test's options, the quote is shared, the tip opens the chapters to learn.
 */
public final class FragmentCallback implements Function1 {
    public final TestsFragment fragment;

    public FragmentCallback(TestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof TestListItem) {
            openTestOptions(fragment, ((TestListItem) item).test.id);
        } else if (item instanceof QuoteCard) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, ((QuoteCard) item).quote);
            fragment.startActivity(Intent.createChooser(send, null));
        } else if (item instanceof TipCard) {
            NavHostFragment.findNavController(fragment).navigate(ResourceIds.action_testsFragment_to_learnFragment);
        }
        return Unit.INSTANCE;
    }

    // The test options screen reads the test from its "testId" argument.
    public static void openTestOptions(TestsFragment fragment, long testId) {
        Bundle args = new Bundle();
        args.putLong("testId", testId);
        NavHostFragment.findNavController(fragment).navigate(ResourceIds.action_testsFragment_to_testOptionsFragment, args);
    }
}
