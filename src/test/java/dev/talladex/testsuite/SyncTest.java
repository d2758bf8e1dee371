/*
 * Checks how a test's content moves from the local content server into the Room database: a full
 * sync after onboarding, a refused sync for an unknown id, and the encoded form of stored text
 * columns. Each test gets a fresh server from @Before, and @After closes it and shuts the read
 * executor down. Syncs finish off the test thread, while that thread drives the paused main
 * looper, so idleUntil alternates looper idling with real sleeps. Every DAO read runs on the
 * single io thread through read(), and text columns are compared through TextCodec.
 */
package dev.talladex.testsuite;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.vm.test.TestsViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ActivityComponent;
import unnamed.AnswerBundle;
import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.CompositeTestDto;
import unnamed.LongSparseMap;
import unnamed.QuestionConverter;
import unnamed.QuestionDao;
import unnamed.NavData;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceStatus;
import unnamed.SingleEvent;
import unnamed.SingletonComponentImpl;
import unnamed.StringIds2;
import unnamed.TestEntity;
import unnamed.TestRepositoryImpl;
import unnamed.TextCodec;
import unnamed.TextEntity;
import unnamed.UiResource;
import unnamed.ViewModelFactory;

import com.google.gson.Gson;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A test's content synced from the content server (the stand-in under stubs/) into Room. */
@RunWith(RobolectricTestRunner.class)
public final class SyncTest {

    private ContentServer server;
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start();
    }

    @After
    public void stopServer() {
        server.close();
        io.shutdownNow();
    }

    private static SingletonComponentImpl component() {
        return BaseApplication.singletonComponent(RuntimeEnvironment.getApplication());
    }

    /** MainActivity as the user meets it, with the content server's address in the setting. */
    private TestsViewModel launchWithServer() {
        // The URL is stored before the activity is built, so the app's content API targets this
        // test's server.
        component().appSettings.get().put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tests screen's view model, as the DI factory builds it.
        final SingletonComponentImpl c = component();
        // The factory is given the same singleton component as the activity, so this view model
        // shares its database and settings.
        return (TestsViewModel) new ViewModelFactory(c, new ActivityComponent(c, new SavedStateHandle()), 15).get();
    }

    // DAO reads refuse the main thread (the test's thread).
    private <T> T read(final Callable<T> query) throws Exception {
        // Blocks the test thread until the query finishes on the io thread; a failure in the query
        // comes back wrapped in an ExecutionException.
        return io.submit(query).get();
    }

    private void idleUntil(final BooleanSupplier done) throws Exception {
        // The deadline is 20 seconds of real time, checked before each round, so a condition that
        // already holds returns at once.
        final long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("sync did not end", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads time to progress, since idling the looper
            // only advances virtual time.
            Thread.sleep(20);
        }
    }

    private static ResourceStatus status(final TestsViewModel viewModel) {
        final Object value = viewModel.getSyncLiveData().getValue();
        // Yields null until the sync live data holds a UiResource.
        return value instanceof UiResource ? ((UiResource) value).status : null;
    }

    private static TestSuiteRoomDatabase db() {
        return (TestSuiteRoomDatabase) component().database.get();
    }

    @Test
    public void afterOnboardingTheChosenTestIsStoredWhole() throws Exception {
        final TestsViewModel viewModel = launchWithServer();
        final AppSettings settings = component().appSettings.get();
        settings.setHomeTestId(1L);
        // Uses the home test id set on the line before, here 1.
        viewModel.syncAfterOnboarding();
        final QuestionDao questions = (QuestionDao) db().getHistoricalTestResultDao();
        idleUntil(() -> {
            try {
                // Both conditions must hold: all 50 questions of test 1 stored and the sync status
                // SUCCESS; a read failure becomes an AssertionError, since a BooleanSupplier
                // cannot throw checked exceptions.
                return read(() -> questions.countQuestionsInTest(1L)) == 50 && status(viewModel) == ResourceStatus.SUCCESS;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(settings.getOnboardingTestUpdateInitiated());

        final TestEntity test = read(() -> db().getGroupDao().findEntityById(1L));
        // Titles are stored as encoded bytes, so they are compared after TextCodec.decode.
        assertEquals("Car", TextCodec.decode(test.data.title));
        assertEquals(Integer.valueOf(2), test.data.version);
        // Both the stored version and the latest known version are 2 after a full sync.
        assertEquals(Integer.valueOf(2), test.latestVersion);

        // The answers with their contents and texts, as the question screen reads them.
        final LongSparseMap answers = new LongSparseMap();
        // Each key is preset with an empty list, which fillAnswers fills with that question's
        // answer bundles.
        answers.put(501L, new ArrayList());
        answers.put(502L, new ArrayList());
        read(() -> {
            questions.fillAnswers(answers);
            return null;
        });
        final QuestionConverter converter = new QuestionConverter();
        final List<String> first = new ArrayList<>();
        String correct = null;
        // Collects every answer text for question 501 and keeps the one marked correct.
        for (final Object item : (ArrayList) answers.get(501L)) {
            final AnswerBundle bundle = (AnswerBundle) item;
            first.add(converter.text(bundle.content));
            if (bundle.answer.isCorrect) {
                correct = converter.text(bundle.content);
            }
        }
        assertEquals(3, first.size());
        assertTrue(first.contains("Give an arm signal as well as using your indicators"));
        assertEquals("Look over your shoulder for a final check", correct);
        final AnswerBundle stop = (AnswerBundle) ((ArrayList) answers.get(502L)).stream()
                .filter(item -> ((AnswerBundle) item).answer.isCorrect).findFirst().get();
        assertEquals("Stop and give way", converter.text(stop.content));

        final LongSparseMap texts = new LongSparseMap();
        // A key preset to null is filled with its TextEntity by fillTexts.
        texts.put(2002L, null);
        read(() -> {
            questions.fillTexts(texts);
            return null;
        });
        assertEquals("An octagonal sign always means ‘stop’.", TextCodec.decode(((TextEntity) texts.get(2002L)).body));
        assertEquals(Arrays.asList("sign_stop.png"), read(() -> {
            try (Cursor cursor = db().query("SELECT hash FROM media WHERE idMediaContainer = 21", null)) {
                final List<String> names = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // The hash column is a blob, read back here as UTF-8 text to compare with the
                    // file name.
                    names.add(new String(cursor.getBlob(0), java.nio.charset.StandardCharsets.UTF_8));
                }
                return names;
            }
        }));
    }

    @Test
    public void unknownTestIdIsAServiceError() throws Exception {
        final TestsViewModel viewModel = launchWithServer();
        // Id 99 is not on the server.
        viewModel.syncTest(false, 99L);
        // The server answers 404: the screen is told the service refused.
        idleUntil(() -> viewModel.getReportLiveData().getValue() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(StringIds2.title_error_service),
                ((NavData) ((SingleEvent) viewModel.getReportLiveData().getValue()).peek()).args);
        // A refused sync stores neither the test row nor any questions for it.
        assertNull(read(() -> db().getGroupDao().findEntityById(99L)));
        assertEquals(0, (int) read(() -> ((QuestionDao) db().getHistoricalTestResultDao()).countQuestionsInTest(99L)));
    }

    @Test
    public void textColumnsAreDeflatedUtf8OnTheRowsTheDaosRead() throws Exception {
        // The body mixes accented letters, a dash, a pound sign, curly quotes and a four-byte
        // emoji, so the round trip covers multi-byte UTF-8.
        final String body = "Überholverbot – £100 fine, ‘no overtaking’ 🚗";
        // Gson builds the DTO straight from JSON, skipping the server; text 7002 has an empty body
        // to test the empty case.
        final CompositeTestDto composite = new Gson().fromJson("{\"test\":{\"id\":7,\"title\":\"Fahrschule\",\"version\":1},"
                + "\"contentTypes\":[{\"id\":1,\"type\":\"text\"}],"
                + "\"dimensions\":[{\"id\":3,\"name\":\"Themen\",\"tag\":\"topics\",\"columnCount\":1}],"
                + "\"groups\":[{\"id\":71,\"name\":\"Überholen\",\"index\":0,\"idDimension\":3}],"
                + "\"texts\":[{\"id\":7001,\"body\":\"" + body + "\"},{\"id\":7002,\"body\":\"\"}],"
                + "\"contents\":[{\"id\":701,\"idContentType\":1,\"idText\":7001},{\"id\":702,\"idContentType\":1,\"idText\":7002}],"
                + "\"questions\":[{\"id\":7501,\"idContent\":701,\"idHintContent\":702,\"index\":0}],"
                + "\"manyGroupHasManyQuestions\":[{\"id\":7601,\"idGroup\":71,\"idQuestion\":7501}]}", CompositeTestDto.class);
        final TestRepositoryImpl repository = (TestRepositoryImpl) component().testRepository.get();
        read(() -> {
            // The store runs on the io thread, like the reads.
            repository.storeCompositeTest(composite);
            return null;
        });

        final LongSparseMap texts = new LongSparseMap();
        texts.put(7001L, null);
        texts.put(7002L, null);
        read(() -> {
            ((QuestionDao) db().getHistoricalTestResultDao()).fillTexts(texts);
            return null;
        });
        final byte[] stored = ((TextEntity) texts.get(7001L)).body;
        // zlib header, not the UTF-8 text itself.
        assertEquals(0x78, stored[0] & 0xff);
        assertEquals(body, TextCodec.decode(stored));
        // An empty body also round-trips, decoding back to "".
        assertEquals("", TextCodec.decode(((TextEntity) texts.get(7002L)).body));
        assertEquals("Fahrschule", TextCodec.decode(read(() -> db().getGroupDao().findEntityById(7L)).data.title));

        // The dimension is found the way TopicsCompressor looks it up: by the deflated tag bytes.
        final byte[] tag = read(() -> {
            // The bound argument is the encoded tag, so the match works only if encoding "topics"
            // gives the same bytes each time.
            try (Cursor cursor = db().query("SELECT tag FROM dimension WHERE tag = ?", new Object[]{TextCodec.encode("topics")})) {
                // Yields null when no row has that tag, which would fail the comparison below.
                return cursor.moveToFirst() ? cursor.getBlob(0) : null;
            }
        });
        assertArrayEquals(TextCodec.encode("topics"), tag);
        assertEquals("topics", TextCodec.decode(tag));
    }
}
