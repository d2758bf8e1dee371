/*
 * Robolectric tests of the hazard-perception flow, driven through the real MainActivity with a
 * local ContentServer serving content and clip files. openHazardTab points the settings at that
 * server, launches the app and switches to the hazard tab. From there, clipCard finds clip cards
 * by adapter position, play and clipScreen reach a playing clip, and watch advances the looper
 * until the results destination, tapping at chosen player positions. showResults skips playback by
 * filling the activity's SessionViewModel and navigating straight to the results. Assertions read
 * the window's text and the clip_stats table. Clips are named by HashTable keys: the server's copy
 * is a .mp4 file and the device copy is a .trusted file under files/clips.
 */
package dev.talladex.testsuite;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.view.HazardPerceptionFlagsView;
import dev.talladex.testsuite.ui.web.GenericWebViewFragment;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.ClipRepository;
import unnamed.ClipsNavigationCallback;
import unnamed.HashTable;
import unnamed.HazardClipViewHolder;
import unnamed.HazardPerceptionClipFragmentArgs;
import unnamed.HeaderViewHolder;
import unnamed.KeyPoint;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.SessionViewModel;
import unnamed.SingletonComponentImpl;
import unnamed.UiResource;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hazard-perception clips: the clip list on the hazard tab, a download from the clip
 * storage's local replacement, the clip played by Media3 with the user's taps, and its results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class HazardClipsTest {

    private static String screen(final MainActivity activity) {
        // Joins every text found under the activity's decor view, one per line, so asserts can
        // search it and print it when they fail.
        return String.join("\n", AppStart.screenText(activity.getWindow().getDecorView()));
    }

    // The hashes of the clip table, in the list's order.
    private static String hash(final int index) {
        // The key set is copied into a list on each call, so the index follows the key set's
        // iteration order, which the tests treat as the clip list's order.
        return new ArrayList<>(HashTable.table.keySet()).get(index).toString();
    }

    private static File storedClip(final int index) {
        return ContentServer.DEFAULT_CLIPS.resolve(hash(index) + ".mp4").toFile();
    }

    private static File trustedClip(final int index) {
        // The place where the tests expect a finished download to be stored:
        // files/clips/<hash>.trusted.
        return new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "clips"), hash(index) + ".trusted");
    }

    // A clip on the device already, as a finished download leaves it.
    private static void downloaded(final int index) throws Exception {
        // mkdirs does nothing if the directory already exists. Files.copy without REPLACE_EXISTING
        // throws if the target exists, so this runs once per clip, before launch.
        trustedClip(index).getParentFile().mkdirs();
        Files.copy(storedClip(index).toPath(), trustedClip(index).toPath());
    }

    private static NavController top(final MainActivity activity) {
        // This is the activity-level NavController, not the one nested inside MainFragment for the
        // tabs.
        return Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
    }

    private static Fragment topScreen(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        // The host's primary navigation fragment is the top-level screen now shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static HazardPerceptionClipsFragment clipsTab(final MainActivity activity) {
        final Fragment main = topScreen(activity);
        // Returns null until MainFragment exists and has a view, so polling code can call this
        // early.
        if (!(main instanceof MainFragment) || main.getView() == null) {
            return null;
        }
        // The tab is read from MainFragment's nested NavHostFragment, and only a hazard-clips tab
        // with a view is returned.
        final Fragment tab = ((MainFragment) main).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        return tab instanceof HazardPerceptionClipsFragment && tab.getView() != null ? (HazardPerceptionClipsFragment) tab : null;
    }

    // The card of the n-th clip (0: the first; the guide header comes before the clips).
    private static HazardClipViewHolder clipCard(final MainActivity activity, final int index) {
        final HazardPerceptionClipsFragment tab = clipsTab(activity);
        final RecyclerView list = tab == null ? null : tab.getView().findViewById(ResourceIds.recyclerView);
        // Returns null while adapter updates are pending. Only attached children are searched,
        // which is why the class asks for a tall screen.
        for (int i = 0; list != null && !list.hasPendingAdapterUpdates() && i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // The +1 skips the header: for example, index 3, the fourth clip, is matched at
            // adapter position 4.
            if (holder instanceof HazardClipViewHolder && holder.getBindingAdapterPosition() == index + 1) {
                return (HazardClipViewHolder) holder;
            }
        }
        return null;
    }

    private static String cardText(final HazardClipViewHolder card) {
        return String.join("\n", AppStart.screenText(card.itemView));
    }

    // A returning user on the hazard tab, with the content server standing in for the clip storage.
    private static MainActivity openHazardTab(final ContentServer server) throws InterruptedException {
        // A launch counter of 1 and both URLs are written before the activity is built, so the app
        // uses the server as its content and clip storage from the start.
        final AppSettings settings = root().appSettings.get();
        settings.setLaunchesCounter(1L);
        settings.put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
        settings.put(ClipRepository.STORAGE_URL_KEY, server.clipStorageUrl());
        ClipCodecs.register();
        // Frame callbacks then run only as the main looper's fake clock is advanced.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of fake time lets startup work finish before the tab switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.hazardPerceptionNavigationGraph);
        // The tab counts as ready once the first clip's card is bound.
        await("the clips", () -> clipCard(activity, 0) != null);
        return activity;
    }

    // From the clip's card through the preparation screen to the playing clip.
    private static HazardPerceptionClipFragment play(final MainActivity activity, final int index) throws InterruptedException {
        clipCard(activity, index).cardView.performClick();
        // The preparation screen is recognised by its action button, which starts playback.
        await("the preparation", () -> activity.findViewById(ResourceIds.actionMaterialButton) != null);
        activity.findViewById(ResourceIds.actionMaterialButton).performClick();
        return clipScreen(activity);
    }

    private static HazardPerceptionClipFragment clipScreen(final MainActivity activity) throws InterruptedException {
        // The player may still be null right after navigation, so it is checked before isPlaying.
        await("the clip playing", () -> topScreen(activity) instanceof HazardPerceptionClipFragment
                && ((HazardPerceptionClipFragment) topScreen(activity)).player != null
                && ((HazardPerceptionClipFragment) topScreen(activity)).player.isPlaying());
        return (HazardPerceptionClipFragment) topScreen(activity);
    }

    /**
     * Lets the clip play to its end, tapping it once its position has passed each of the times
     * (milliseconds, rising); gives the destinations passed on the way to the results.
     */
    private static List<Integer> watch(final MainActivity activity, final HazardPerceptionClipFragment clip, final long... taps) throws InterruptedException {
        // Every destination change is recorded until the results are reached. The listener is
        // removed afterwards, so later navigation is not added.
        final List<Integer> passed = new ArrayList<>();
        final NavController top = top(activity);
        final NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> passed.add(destination.getId());
        top.addOnDestinationChangedListener(listener);
        int next = 0;
        // At most 400 rounds of 250 ms fake time, about 100 s of clip, ending early once the
        // results destination is current.
        for (int i = 0; i < 400 && top.getCurrentDestination().getId() != ResourceIds.hazardPerceptionClipResultsFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // The short real sleep gives the player's own threads time to move forward.
            Thread.sleep(10);
            // At most one tap per round, and only taps[next] is checked, so the times must rise. A
            // tap fires in the first round whose position has reached its time, which can be later
            // than that time.
            if (next < taps.length && clip.player != null && clip.player.getCurrentPosition() >= taps[next]) {
                clip.getView().findViewById(ResourceIds.playerView).performClick();
                next++;
            }
        }
        top.removeOnDestinationChangedListener(listener);
        // Fails here if the loop ran out before the results were reached.
        assertEquals(ResourceIds.hazardPerceptionClipResultsFragment, top.getCurrentDestination().getId());
        await("the results shown", () -> activity.findViewById(ResourceIds.scoreTextView) != null);
        return passed;
    }

    @Test
    public void aFreeClipIsDownloadedWatchedWithTapsAndScored() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openHazardTab(server);
            assertTrue(cardText(clipCard(activity, 0)), cardText(clipCard(activity, 0)).contains("Free"));
            // The card's cover must end up as a BitmapDrawable, meaning the thumbnail was actually
            // loaded.
            await("the thumbnail drawn", () -> clipCard(activity, 0).binding.coverImageView.getDrawable() instanceof BitmapDrawable);
            final KeyPoint[] progress = new KeyPoint[1];
            final HazardPerceptionClipsViewModel clips = clipsTab(activity).getClipsViewModel();
            // The observer keeps only the latest progress value, which is checked after playback
            // starts.
            clips.progress.observeForever(value -> progress[0] = (KeyPoint) value);
            // The download reports its progress. The main thread waits for its end, runs up to the
            // tap's reload of the list and reloads it again, so the ready signal meets a loading
            // list: the first tap opens the preparation all the same.
            clipCard(activity, 0).cardView.performClick();
            // Up to about 5 s of real time spent waiting for the stored file, without idling the
            // looper. The download therefore finishes on its own thread while main-thread work
            // queues up.
            for (int i = 0; i < 500 && !trustedClip(0).exists(); i++) {
                Thread.sleep(10);
            }
            Thread.sleep(200);
            // Main-thread tasks run one at a time only until the clip list has data again, up to
            // 500 tasks. This stops at the reload instead of draining the queue.
            for (int i = 0; i < 500 && ((UiResource) clips.clips.getValue()).data == null; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            clips.loadClipIndex();
            await("the preparation", () -> activity.findViewById(ResourceIds.actionMaterialButton) != null);
            activity.findViewById(ResourceIds.actionMaterialButton).performClick();
            final HazardPerceptionClipFragment clip = clipScreen(activity);
            final HazardPerceptionFlagsView flags = clip.getView().findViewById(ResourceIds.flagsView);
            // The last progress report pairs the first clip's hash with 100, and the stored file
            // matches the server's copy byte for byte in length.
            assertEquals(new KeyPoint(hash(0), 100), progress[0]);
            assertEquals(storedClip(0).length(), trustedClip(0).length());
            // The clip's one hazard window runs from 18.19 s to 23.18 s: a tap in its first fifth
            // scores 5, a tap before it nothing. Each tap is kept and flagged.
            final List<Integer> passed = watch(activity, clip, 3_000L, 18_400L);
            // Both taps, including the one before the window, are kept as spots and drawn as
            // flags.
            assertEquals(2, clip.spots.size());
            assertEquals(2, flags.flagPositions.size());
            // A finished clip goes through the commercial break to its results.
            assertTrue(passed.toString(), passed.contains(ResourceIds.clipCommercialBreakFragment));
            assertTrue(screen(activity), screen(activity).contains("5 of 5 correct"));
            assertTrue(screen(activity), screen(activity).contains("Excellent!"));
            await("the saved score", () -> queryLong("SELECT COUNT(*) FROM clip_stats") == 1L);
            // The tap at 18 400 ms is in the first fifth, 18 190 to 19 190 ms, so the score is 5.
            // The tap at 3 000 ms adds nothing, and this first run counts one view.
            assertEquals(5L, queryLong("SELECT latestScore FROM clip_stats WHERE id = ?", hash(0)));
            assertEquals(1L, queryLong("SELECT views FROM clip_stats WHERE id = ?", hash(0)));
        }
    }

    @Test
    public void resultsOfferReviewRetryAndDoneAndSaveEachRunOnce() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            // The clip is already on the device, so no download is needed and playback can start
            // at once.
            downloaded(0);
            final MainActivity activity = openHazardTab(server);
            // A run with no taps scores 0.
            watch(activity, play(activity, 0));
            assertTrue(screen(activity), screen(activity).contains("0 of 5 correct"));
            assertTrue(screen(activity), screen(activity).contains("Not this time"));
            await("the saved score", () -> queryLong("SELECT COUNT(*) FROM clip_stats") == 1L);
            // Review plays the clip again with its hazard window marked, back to the same results,
            // which are not saved again.
            activity.findViewById(ResourceIds.reviewButton).performClick();
            final HazardPerceptionClipFragment review = clipScreen(activity);
            // The one key point is the marked hazard window.
            assertEquals(1, ((HazardPerceptionFlagsView) review.getView().findViewById(ResourceIds.flagsView)).keyPoints.size());
            // The review's clip and taps survive being saved with the screen's arguments.
            final Parcel parcel = Parcel.obtain();
            // The arguments are written to a Parcel and read back from its start. The test's class
            // loader is used so the parcelables inside can be rebuilt, and the Parcel is recycled
            // once read.
            parcel.writeBundle(review.requireArguments());
            parcel.setDataPosition(0);
            final HazardPerceptionClipFragmentArgs restored = HazardPerceptionClipFragmentArgs.fromBundle(parcel.readBundle(HazardClipsTest.class.getClassLoader()));
            parcel.recycle();
            assertEquals(HazardPerceptionClipFragmentArgs.fromBundle(review.requireArguments()), restored);
            final List<Integer> passed = watch(activity, review);
            // A review goes straight to the results, without the commercial break.
            assertFalse(passed.toString(), passed.contains(ResourceIds.clipCommercialBreakFragment));
            assertTrue(screen(activity), screen(activity).contains("0 of 5 correct"));
            // Retry is a new run of the clip, saved again once it ends.
            activity.findViewById(ResourceIds.retryButton).performClick();
            final HazardPerceptionClipFragment retry = clipScreen(activity);
            assertTrue(((HazardPerceptionFlagsView) retry.getView().findViewById(ResourceIds.flagsView)).keyPoints.isEmpty());
            // A tap at 19 500 ms lands in the second fifth, 19 190 to 20 190 ms, so the score is
            // 4.
            watch(activity, retry, 19_500L);
            assertTrue(screen(activity), screen(activity).contains("4 of 5 correct"));
            // The second run updates the same row: views becomes 2 and latestScore 4, with still
            // only one row.
            await("the second run saved", () -> queryLong("SELECT views FROM clip_stats WHERE id = ?", hash(0)) == 2L);
            assertEquals(1L, queryLong("SELECT COUNT(*) FROM clip_stats"));
            assertEquals(4L, queryLong("SELECT latestScore FROM clip_stats WHERE id = ?", hash(0)));
            // Done goes back to the clip list, where the card shows the latest score and views.
            activity.findViewById(ResourceIds.doneButton).performClick();
            // The card shows the latest score over 5 and the day it was played.
            await("the card with its stats", () -> clipCard(activity, 0) != null && cardText(clipCard(activity, 0)).contains("4/5, Today"));
        }
    }

    // The scoring and rating of taps as the results screen makes them: each case is one finished
    // run of the first clip (window 18190, 19190, 20190, 21190, 22190, 23180).
    @Test
    public void tapsScoreByTheEarliestFifthOfTheWindowTheyHitAndTooManyTapsScoreNothing() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openHazardTab(server);
            // The clips LiveData holds a UiResource whose data is the loaded list. Element 0 is
            // the clip whose hash is hash(0).
            final HazardPerceptionClip clip = (HazardPerceptionClip) ((List) ((UiResource) clipsTab(activity).getClipsViewModel().clips.getValue()).data).get(0);
            // Each case is the taps, then the expected score text and rating. For example, in
            // {20_500, 18_190, 23_000}, 18 190 opens the first fifth, so the score is 5. 19 190
            // opens the second fifth (4), 20 190 the third (3) with 1 000 ignored, and 22 200
            // falls in the last fifth (1). 18 189 and 23 180 both fall outside (0).
            final Object[][] cases = {
                    // The earliest fifth hit counts, whatever later taps there are.
                    {new long[]{20_500L, 18_190L, 23_000L}, "5 of 5 correct", "Excellent!"},
                    {new long[]{19_190L}, "4 of 5 correct", "Well done!"},
                    {new long[]{20_190L, 1_000L}, "3 of 5 correct", "Almost there"},
                    {new long[]{22_200L}, "1 of 5 correct", "Not this time"},
                    // Before the window, and at its very end, is outside it.
                    {new long[]{18_189L, 23_180L}, "0 of 5 correct", "Not this time"},
            };
            for (final Object[] run : cases) {
                showResults(activity, clip, (long[]) run[0]);
                assertTrue(screen(activity), screen(activity).contains((String) run[1]));
                assertTrue(screen(activity), screen(activity).contains((String) run[2]));
                // The score is read from the first character of the expected text, which holds
                // because scores run from 0 to 5.
                final long score = Long.parseLong(((String) run[1]).substring(0, 1));
                // Because showResults clears scoreSaved, each case saves again, and the wait ends
                // when latestScore equals this case's score.
                await("the saved score", () -> queryLong("SELECT latestScore FROM clip_stats WHERE id = ?", hash(0)) == score);
            }
            // More than ten taps is tapping throughout: no score, however many hit the window.
            showResults(activity, clip, 18_200L, 18_300L, 18_400L, 18_500L, 18_600L, 18_700L, 18_800L, 18_900L, 19_000L, 19_100L, 19_150L);
            assertEquals(View.GONE, activity.findViewById(ResourceIds.scoreTextView).getVisibility());
            assertTrue(screen(activity), screen(activity).contains("You tapped too often, so this clip scores no points."));
            assertTrue(screen(activity), screen(activity).contains("Finished!"));
            // Ten taps still count.
            showResults(activity, clip, 18_200L, 18_300L, 18_400L, 18_500L, 18_600L, 18_700L, 18_800L, 18_900L, 19_000L, 19_100L);
            assertTrue(screen(activity), screen(activity).contains("5 of 5 correct"));
        }
    }

    // The results screen of a run of the clip with these taps, as the clip screen leaves it.
    private static void showResults(final MainActivity activity, final HazardPerceptionClip clip, final long... taps) throws InterruptedException {
        // The ViewModel is scoped to the activity, so the results screen reads the same instance.
        final SessionViewModel session = new ViewModelProvider(activity).get(SessionViewModel.class);
        session.clip = clip;
        // The taps become a HashSet, so duplicate times collapse into one tap and their order is
        // lost.
        session.result = new HazardPerceptionClipResults(new HashSet<>(Arrays.asList(Arrays.stream(taps).boxed().toArray(Long[]::new))));
        // Clearing this flag makes the results screen save the run again.
        session.scoreSaved = false;
        final NavController top = top(activity);
        // Results already on top are popped first, so navigating builds a fresh results screen
        // from the new session instead of stacking a second one.
        if (top.getCurrentDestination().getId() == ResourceIds.hazardPerceptionClipResultsFragment) {
            top.popBackStack();
        }
        top.navigate(ResourceIds.hazardPerceptionClipResultsFragment);
        // The fully qualified name selects the results fragment class; the wait ends once its view
        // exists.
        await("the results", () -> topScreen(activity) instanceof dev.talladex.testsuite.ui.hazard.HazardPerceptionClipResultsFragment
                && topScreen(activity).getView() != null);
    }

    @Test
    public void aPremiumClipStaysLockedForAnUnpaidUserAndAFailedDownloadIsShown() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openHazardTab(server);
            // Clip 4 is premium: the user is told, and nothing is downloaded.
            assertTrue(cardText(clipCard(activity, 3)), cardText(clipCard(activity, 3)).contains("Premium"));
            clipCard(activity, 3).cardView.performClick();
            await("the locked message", () -> screen(activity).contains("Go Premium to unlock every hazard clip"));
            // Passes if the clips directory is missing or empty.
            assertFalse(trustedClip(3).getParentFile().exists() && trustedClip(3).getParentFile().list().length > 0);
            // A clip storage that does not hold the clip: the download fails and says why, and
            // the clip can be downloaded again.
            final AppSettings settings = root().appSettings.get();
            // Storage under /missing does not serve the clip, so the download gets HTTP 404.
            settings.put(ClipRepository.STORAGE_URL_KEY, server.clipStorageUrl() + "/missing");
            // The wait covers both the new setting being read back and the premium message being
            // gone, so a stale message cannot satisfy the next check.
            await("the setting and the message gone", () -> settings.readWithDefault(ClipRepository.STORAGE_URL_KEY, "").toString().endsWith("/missing")
                    && !screen(activity).contains("Go Premium to unlock every hazard clip"));
            clipCard(activity, 1).cardView.performClick();
            await("the failure", () -> screen(activity).contains("HTTP 404"));
            // After the failure nothing is left in the clips directory.
            assertEquals(0, trustedClip(1).getParentFile().list().length);
            // The card is enabled again and shows no delete button, so a new download can start;
            // the app stays on the main screen.
            await("the clip downloadable again", () -> clipCard(activity, 1) != null && clipCard(activity, 1).cardView.isEnabled()
                    && clipCard(activity, 1).deleteButton.getVisibility() == View.GONE);
            assertEquals(ResourceIds.mainFragment, top(activity).getCurrentDestination().getId());
        }
    }

    @Test
    public void deletingADownloadedClipAsksWithItsNumberAndSize() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            downloaded(0);
            final MainActivity activity = openHazardTab(server);
            await("the delete button", () -> clipCard(activity, 0).deleteButton.getVisibility() == View.VISIBLE);
            clipCard(activity, 0).deleteButton.performClick();
            // Idling shows the dialog that the click queued.
            shadowOf(Looper.getMainLooper()).idle();
            final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Delete this clip", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // The clip number is one-based, and the size is in whole KB by integer division: 150
            // 000 bytes, for example, reads as 146 KB.
            assertEquals("Delete clip 1 (" + storedClip(0).length() / 1024 + " KB)?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertTrue(trustedClip(0).exists());
            // The positive button confirms the deletion, which is awaited as the file
            // disappearing.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await("the clip deleted", () -> !trustedClip(0).exists());
            await("the clip downloadable again", () -> clipCard(activity, 0) != null && clipCard(activity, 0).deleteButton.getVisibility() == View.GONE);
        }
    }

    @Test
    public void aClipThatCannotBePlayedSaysSoAndIsLeft() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            trustedClip(0).getParentFile().mkdirs();
            // Bytes that are not a video are stored as the clip, so no download happens and
            // playback fails.
            Files.write(trustedClip(0).toPath(), "not a video".getBytes());
            final MainActivity activity = openHazardTab(server);
            clipCard(activity, 0).cardView.performClick();
            await("the preparation", () -> activity.findViewById(ResourceIds.actionMaterialButton) != null);
            activity.findViewById(ResourceIds.actionMaterialButton).performClick();
            await("the error", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Something went wrong", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // While the error dialog shows, the clip screen is still the current destination.
            assertEquals(ResourceIds.hazardPerceptionClipFragment, top(activity).getCurrentDestination().getId());
            // Confirming the dialog leads back to the clip list.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await("the clip list", () -> clipCard(activity, 0) != null);
        }
    }

    @Test
    public void theGuideHeaderOpensTheGuideOfTheSetting() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            // The guide URL is set before launch, so the header uses it.
            root().appSettings.get().put(ClipsNavigationCallback.GUIDE_URL_KEY, server.url() + "guide");
            final MainActivity activity = openHazardTab(server);
            final RecyclerView list = clipsTab(activity).getView().findViewById(ResourceIds.recyclerView);
            ((HeaderViewHolder) list.findViewHolderForAdapterPosition(0)).actionView.performClick();
            // The guide opens inside the tabs' nested NavController, not the activity's.
            final NavController tabs = ((MainFragment) topScreen(activity)).getNavController();
            await("the guide", () -> tabs.getCurrentDestination().getId() == ResourceIds.genericWebViewFragment);
            final GenericWebViewFragment guide = (GenericWebViewFragment) ((MainFragment) topScreen(activity)).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            // The shadow WebView records the last URL loaded, which must be the guide URL taken
            // from the setting.
            await("the page", () -> guide.webView != null && (server.url() + "guide").equals(shadowOf(guide.webView).getLastLoadedUrl()));
        }
    }
}
