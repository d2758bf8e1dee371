/*
 * Abstract Room database that declares fifteen DAO accessors; TestSuiteRoomDatabase_Impl
 * implements each one and returns a single lazily created DAO per database instance. The static
 * block creates two migration objects, once per class initialization rather than once per
 * database.
 */
package dev.talladex.testsuite.db;

import unnamed.AnswerDao;
import unnamed.AnswerStatsDao;
import unnamed.AutoMigration;
import unnamed.ContentDao;
import unnamed.DatabaseBase;
import unnamed.DayTestStatsDao;
import unnamed.DimensionDao;
import unnamed.HistoricalTestResultDao;
import unnamed.LegacyMigration;
import unnamed.MediaDao;
import unnamed.MediaRecordDao;
import unnamed.PageDao;
import unnamed.ProgressDao;
import unnamed.ReviewDao;
import unnamed.SessionDao;
import unnamed.SettingsDao;
import unnamed.TestDao;
import unnamed.TimingDao;

public abstract class TestSuiteRoomDatabase extends DatabaseBase
{
    /**
     * These are static constants, created once when the class initializes and shared by all code
     * that reads them.
     */
    public static final LegacyMigration LEGACY_MIGRATION;
    public static final AutoMigration FIRST_MIGRATION;

    public abstract SessionDao getMediaDao();

    public abstract PageDao getClipStatsDao();

    public abstract AnswerDao getTestResultDao();

    public abstract TimingDao getAnswerDao();

    public abstract ContentDao getContentDao();

    public abstract DayTestStatsDao getDayTestStatsDao();

    public abstract DimensionDao getDimensionDao();

    public abstract ReviewDao getMediaTypeDao();

    public abstract MediaDao getQuestionDao();

    public abstract MediaRecordDao getTestDao();

    public abstract ProgressDao getTextDao();

    public abstract HistoricalTestResultDao getHistoricalTestResultDao();

    public abstract TestDao getGroupDao();

    public abstract SettingsDao getManyGroupDao();

    public abstract AnswerStatsDao getMediaContainerDao();

    static {
        LEGACY_MIGRATION = new LegacyMigration(10, 0);
        FIRST_MIGRATION = new AutoMigration(3);
    }
}
