/*
 * Concrete Room database: it builds the SQLite open helper from the configuration, lists the
 * fifteen tables the invalidation tracker watches, supplies four auto-migrations and the type
 * converters each DAO needs, and implements the DAO accessors. Each accessor creates its DAO
 * lazily, using double-checked locking on a volatile field. As a result, a database instance hands
 * out one DAO per accessor even when several threads call it at once. Several fields are typed by
 * the concrete class created, which is a subtype of the accessor's declared return type, such as
 * ScoreDao for getContentDao.
 */
package dev.talladex.testsuite.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.AnswerDao;
import unnamed.AnswerStatsDao;
import unnamed.AutoMigration;
import unnamed.ContentDao;
import unnamed.DayTestStatsDao;
import unnamed.DimensionDao;
import unnamed.HistoricalTestResultDao;
import unnamed.MediaDao;
import unnamed.MediaRecordDao;
import unnamed.PageDao;
import unnamed.ProgressDao;
import unnamed.QuestionDao;
import unnamed.ResultDao;
import unnamed.ReviewDao;
import unnamed.ScoreDao;
import unnamed.SessionDao;
import unnamed.SettingsDao;
import unnamed.TestDao;
import unnamed.TestSuiteDatabaseOpenDelegate;
import unnamed.TimingDao;
import unnamed.TrackDao;

@SuppressWarnings({"unchecked"})
public final class TestSuiteRoomDatabase_Impl extends TestSuiteRoomDatabase
{
    public static final int DEFAULT_VERSION = 0;
    // Each field is written once under the instance lock and read without it; volatile makes a
    // non-null read also see the DAO fully constructed.
    public volatile SessionDao mediaDao;
    public volatile PageDao clipStatsDao;
    public volatile AnswerDao testResultDao;
    public volatile TimingDao answerDao;
    public volatile ScoreDao contentDao;
    public volatile ResultDao dayTestStatsDao;
    public volatile TrackDao dimensionDao;
    public volatile ReviewDao mediaTypeDao;
    public volatile MediaDao questionDao;
    public volatile MediaRecordDao testDao;
    public volatile ProgressDao textDao;
    public volatile QuestionDao historicalTestResultDao;
    public volatile TestDao groupDao;
    public volatile SettingsDao manyGroupDao;
    public volatile AnswerStatsDao mediaContainerDao;

    @Override
    public final TimingDao getAnswerDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.answerDao != null) {
            return this.answerDao;
        }
        final TimingDao timingDao;
        synchronized (this) {
            // Checked again under the lock, because another thread may have created the DAO
            // between the first check and acquiring the lock; without this check, two DAOs could
            // be created and one caller would keep a different instance.
            if (this.answerDao == null) {
                this.answerDao = new TimingDao(this);
            }
            // The DAO is read into a local inside the lock, so the method returns the instance
            // that was published under the lock.
            timingDao = this.answerDao;
        }
        return timingDao;
    }

    @Override
    public final DayTestStatsDao getDayTestStatsDao() {
        // Same double-checked pattern as getAnswerDao, creating a ResultDao.
        if (this.dayTestStatsDao != null) {
            return this.dayTestStatsDao;
        }
        final ResultDao dayTestStatsDao;
        synchronized (this) {
            if (this.dayTestStatsDao == null) {
                this.dayTestStatsDao = new ResultDao(this);
            }
            dayTestStatsDao = this.dayTestStatsDao;
        }
        return dayTestStatsDao;
    }

    @Override
    public final ContentDao getContentDao() {
        // Same pattern; the instance created is a ScoreDao.
        if (this.contentDao != null) {
            return this.contentDao;
        }
        final ScoreDao contentDao;
        synchronized (this) {
            if (this.contentDao == null) {
                this.contentDao = new ScoreDao(this);
            }
            contentDao = this.contentDao;
        }
        return contentDao;
    }

    @Override
    public final DimensionDao getDimensionDao() {
        // Same pattern, creating a TrackDao.
        if (this.dimensionDao != null) {
            return this.dimensionDao;
        }
        final TrackDao dimensionDao;
        synchronized (this) {
            if (this.dimensionDao == null) {
                this.dimensionDao = new TrackDao(this);
            }
            dimensionDao = this.dimensionDao;
        }
        return dimensionDao;
    }

    @Override
    public final AnswerStatsDao getMediaContainerDao() {
        // Same pattern, creating an AnswerStatsDao.
        if (this.mediaContainerDao != null) {
            return this.mediaContainerDao;
        }
        final AnswerStatsDao mediaContainerDao;
        synchronized (this) {
            if (this.mediaContainerDao == null) {
                this.mediaContainerDao = new AnswerStatsDao(this);
            }
            mediaContainerDao = this.mediaContainerDao;
        }
        return mediaContainerDao;
    }

    @Override
    public final ReviewDao getMediaTypeDao() {
        // Same pattern, creating a ReviewDao.
        if (this.mediaTypeDao != null) {
            return this.mediaTypeDao;
        }
        final ReviewDao mediaTypeDao;
        synchronized (this) {
            if (this.mediaTypeDao == null) {
                this.mediaTypeDao = new ReviewDao(this);
            }
            mediaTypeDao = this.mediaTypeDao;
        }
        return mediaTypeDao;
    }

    @Override
    public final MediaDao getQuestionDao() {
        // Same pattern, creating a MediaDao.
        if (this.questionDao != null) {
            return this.questionDao;
        }
        final MediaDao questionDao;
        synchronized (this) {
            if (this.questionDao == null) {
                this.questionDao = new MediaDao(this);
            }
            questionDao = this.questionDao;
        }
        return questionDao;
    }

    @Override
    public final MediaRecordDao getTestDao() {
        // Same pattern, creating a MediaRecordDao.
        if (this.testDao != null) {
            return this.testDao;
        }
        final MediaRecordDao testDao;
        synchronized (this) {
            if (this.testDao == null) {
                this.testDao = new MediaRecordDao(this);
            }
            testDao = this.testDao;
        }
        return testDao;
    }

    @Override
    public final ProgressDao getTextDao() {
        // Same pattern, creating a ProgressDao.
        if (this.textDao != null) {
            return this.textDao;
        }
        final ProgressDao textDao;
        synchronized (this) {
            if (this.textDao == null) {
                this.textDao = new ProgressDao(this);
            }
            textDao = this.textDao;
        }
        return textDao;
    }

    @Override
    public final HistoricalTestResultDao getHistoricalTestResultDao() {
        // Same pattern; a QuestionDao backs the historical results accessor.
        if (this.historicalTestResultDao != null) {
            return this.historicalTestResultDao;
        }
        final QuestionDao historicalTestResultDao;
        synchronized (this) {
            if (this.historicalTestResultDao == null) {
                this.historicalTestResultDao = new QuestionDao(this);
            }
            historicalTestResultDao = this.historicalTestResultDao;
        }
        return historicalTestResultDao;
    }

    @Override
    public final TestDao getGroupDao() {
        // Same pattern, creating a TestDao.
        if (this.groupDao != null) {
            return this.groupDao;
        }
        final TestDao groupDao;
        synchronized (this) {
            if (this.groupDao == null) {
                this.groupDao = new TestDao(this);
            }
            groupDao = this.groupDao;
        }
        return groupDao;
    }

    @Override
    public final SettingsDao getManyGroupDao() {
        // Same pattern, creating a SettingsDao.
        if (this.manyGroupDao != null) {
            return this.manyGroupDao;
        }
        final SettingsDao manyGroupDao;
        synchronized (this) {
            if (this.manyGroupDao == null) {
                this.manyGroupDao = new SettingsDao(this);
            }
            manyGroupDao = this.manyGroupDao;
        }
        return manyGroupDao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table is tracked through a shadow table, and no view is mapped
        // to underlying tables.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Invalidation is reported only for these fifteen table names, so a table left out of this
        // list would not notify observers when its rows change.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "answer", "clip_stats", "content", "content_type", "day_test_stats", "dimension", "group", "many_group_has_many_question", "media_container", "media", "media_type", "question", "test", "text", "historical_test_results");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The two strings are the identity hash and the legacy hash that Room compares with the
        // values stored in the database when it opens it. A schema change needs new hashes, or
        // opening an existing database is rejected.
        final RoomOpenHelper callback = new RoomOpenHelper(config, new TestSuiteDatabaseOpenDelegate(this), "0d53050695fe4cd53879eea65a5c0c0e", "7253a32578e25caaf049fb1d6fb49d54");
        final SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        // The helper opens the database file named in config.name, and config.sqliteOpenHelperFactory
        // builds the helper.
        configBuilder.name(config.name);
        configBuilder.callback(callback);
        final SupportSQLiteOpenHelper.Configuration build = configBuilder.build();
        // The factory from the configuration builds the helper; this method only assembles the
        // helper's configuration and does not open the database.
        return config.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        final List list = new ArrayList();
        list.add(new AutoMigration(4));
        list.add(new AutoMigration(5));
        list.add(new AutoMigration(6));
        list.add(new AutoMigration(7));
        return list;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty: no auto-migration here needs a spec class.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Keys are the declared DAO types, and values come from the implementing classes, for
        // example ContentDao paired with ScoreDao's converters. Room uses this map to check that
        // the converters these DAOs require were supplied when the database was built.
        final HashMap<Class<?>, Object> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(SessionDao.class, SessionDao.requiredConverters());
        typeConvertersMap.put(PageDao.class, PageDao.requiredConverters());
        typeConvertersMap.put(AnswerDao.class, AnswerDao.requiredConverters());
        typeConvertersMap.put(TimingDao.class, TimingDao.requiredConverters());
        typeConvertersMap.put(ContentDao.class, ScoreDao.requiredConverters());
        typeConvertersMap.put(DayTestStatsDao.class, ResultDao.requiredConverters());
        typeConvertersMap.put(DimensionDao.class, TrackDao.requiredConverters());
        typeConvertersMap.put(ReviewDao.class, ReviewDao.requiredConverters());
        typeConvertersMap.put(MediaDao.class, MediaDao.requiredConverters());
        typeConvertersMap.put(MediaRecordDao.class, MediaRecordDao.requiredConverters());
        typeConvertersMap.put(ProgressDao.class, ProgressDao.requiredConverters());
        typeConvertersMap.put(HistoricalTestResultDao.class, QuestionDao.__emptyList());
        typeConvertersMap.put(TestDao.class, TestDao.converters());
        typeConvertersMap.put(SettingsDao.class, SettingsDao.requiredConverters());
        typeConvertersMap.put(AnswerStatsDao.class, AnswerStatsDao.requiredConverters());
        return typeConvertersMap;
    }

    @Override
    public final SessionDao getMediaDao() {
        // Same double-checked pattern as getAnswerDao, creating a SessionDao.
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        final SessionDao mediaDao;
        synchronized (this) {
            if (this.mediaDao == null) {
                this.mediaDao = new SessionDao(this);
            }
            mediaDao = this.mediaDao;
        }
        return mediaDao;
    }

    @Override
    public final PageDao getClipStatsDao() {
        // Same pattern, creating a PageDao.
        if (this.clipStatsDao != null) {
            return this.clipStatsDao;
        }
        final PageDao clipStatsDao;
        synchronized (this) {
            if (this.clipStatsDao == null) {
                this.clipStatsDao = new PageDao(this);
            }
            clipStatsDao = this.clipStatsDao;
        }
        return clipStatsDao;
    }

    @Override
    public final AnswerDao getTestResultDao() {
        // Same pattern, creating an AnswerDao.
        if (this.testResultDao != null) {
            return this.testResultDao;
        }
        final AnswerDao testResultDao;
        synchronized (this) {
            if (this.testResultDao == null) {
                this.testResultDao = new AnswerDao(this);
            }
            testResultDao = this.testResultDao;
        }
        return testResultDao;
    }
}
