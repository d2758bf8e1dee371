package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Flow builders and fragment lookups of Kotlin and androidx under the recovery's name.
 */
public final class FlowBuildersKt {
    private FlowBuildersKt() {
    }

    // flowWithLifecycle's callbackFlow: the builder's upstream, collected only while its lifecycle
    // is at least its minimum state (androidx's flowWithLifecycle does the work).
    public static LifecycleBoundFlow callbackFlow(LifecycleFlowBuilder builder) {
        return new LifecycleBoundFlow(FlowExtKt.flowWithLifecycle(builder.upstream, builder.lifecycle, builder.minState.state));
    }

    // findNavController() that gives null instead of throwing when the fragment has no NavController.
    public static NavController findNavControllerOrNull(Fragment fragment) {
        try {
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    // The same lookup under the name the results screen calls it by.
    public static NavController findNavController(Fragment fragment) {
        return findNavControllerOrNull(fragment);
    }

    /**
     * Commons Lang's DurationFormatUtils.formatDuration: millis written out by a pattern of d
     * (days), H (hours), m (minutes), s (seconds) and S (milliseconds), each field counting what
     * the larger fields leave; text in single quotes is copied as it is.
     */
    public static String format(long millis, String pattern) {
        boolean hasDays = pattern.indexOf('d') >= 0;
        boolean hasHours = pattern.indexOf('H') >= 0;
        boolean hasMinutes = pattern.indexOf('m') >= 0;
        boolean hasSeconds = pattern.indexOf('s') >= 0;
        long rest = millis;
        long days = 0L;
        long hours = 0L;
        long minutes = 0L;
        long seconds = 0L;
        if (hasDays) {
            days = rest / 86400000L;
            rest -= days * 86400000L;
        }
        if (hasHours) {
            hours = rest / 3600000L;
            rest -= hours * 3600000L;
        }
        if (hasMinutes) {
            minutes = rest / 60000L;
            rest -= minutes * 60000L;
        }
        if (hasSeconds) {
            seconds = rest / 1000L;
            rest -= seconds * 1000L;
        }
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (quoted) {
                out.append(c);
            } else if (c == 'd') {
                i = appendField(out, days, pattern, i);
            } else if (c == 'H') {
                i = appendField(out, hours, pattern, i);
            } else if (c == 'm') {
                i = appendField(out, minutes, pattern, i);
            } else if (c == 's') {
                i = appendField(out, seconds, pattern, i);
            } else if (c == 'S') {
                i = appendField(out, rest, pattern, i);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    // Appends value zero-padded to the length of the run of the letter at i; returns the run's last index.
    private static int appendField(StringBuilder out, long value, String pattern, int i) {
        int end = i;
        while (end + 1 < pattern.length() && pattern.charAt(end + 1) == pattern.charAt(i)) {
            end++;
        }
        out.append(kotlin.text.StringsKt.padStart(Long.toString(value), end - i + 1, '0'));
        return end;
    }

    // The navigation of the main screen a tab screen sits in (the test and subscription screens are
    // destinations beside it): found from the nearest MainFragmentHost above the fragment, else
    // the fragment's own navigation; null when there is none.
    public static NavController findNavigation(Fragment fragment) {
        Object host = SequenceUtil.firstOrNull(FragmentSequences.filterIsInstance(
                FragmentSequences.ancestors(fragment, FragmentPredicates.PARENT_FRAGMENT), MainFragmentHost.class));
        return findNavControllerOrNull(host instanceof Fragment ? (Fragment) host : fragment);
    }

    // Guava's Ascii.toLowerCase (the WebVTT parser's CSS values): ASCII letters in lower case.
    public static String normalize(String value) {
        return com.google.common.base.Ascii.toLowerCase(value);
    }

    // RxJava's Exceptions.throwIfFatal (only library-copy code no job runs calls it).
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    // Kotlin's CoroutineContext.plus default, as the library copy FrameAwaiter calls it (no job
    // runs it): the stand-in context holds nothing to add to.
    public static CoroutineContext plus(CoroutineElement element, CoroutineContext context) {
        return context;
    }
}
