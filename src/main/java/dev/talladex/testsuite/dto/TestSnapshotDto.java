/*
 * Immutable, Serializable record of a test session at one moment: which test and version, which
 * mode, and when it was taken. It also holds nested history, timer, system-timer and statistics
 * state and a consumed flag. Every field is final and is set only by the constructor, so the only
 * way to change state is markConsumed, which returns a new copy with the flag raised. Java
 * serialization of an instance also needs the nested HistoryState, TimerSnapshot and TestStats
 * objects to be serializable.
 */
package dev.talladex.testsuite.dto;

import java.io.Serializable;

import unnamed.ProviderCombinators;
import unnamed.Preconditions;
import unnamed.TimerSnapshot;
import unnamed.HistoryState;
import unnamed.TestStats;
import unnamed.Checks;

/**
 * DTO representation of a test snapshot for persisting as Serializable
 */
public final class TestSnapshotDto implements Serializable {
    private final long testId;
    private final int testVersion;
    private final long testModeId;
    private final long createdAt;
    private final HistoryState historyState;
    private final TimerSnapshot timerState;
    private final TimerSnapshot systemTimerState;
    private final TestStats testStats;
    /**
     * Fixed for the life of an instance; turning it to true means building a new object through
     * markConsumed.
     */
    private final boolean isConsumed;

    public TestSnapshotDto(long testId, int testVersion, long testModeId, long createdAt, HistoryState historyState, TimerSnapshot timerState, TimerSnapshot systemTimerState, TestStats testStats, boolean isConsumed) {
        this.testId = testId;
        this.testVersion = testVersion;
        this.testModeId = testModeId;
        this.createdAt = createdAt;
        this.historyState = historyState;
        this.timerState = timerState;
        this.systemTimerState = systemTimerState;
        this.testStats = testStats;
        this.isConsumed = isConsumed;
    }

    /**
     * Copies every field of the given snapshot into a new instance with isConsumed forced to true.
     * The nested state objects are shared by reference rather than cloned, and the argument is
     * left unchanged. Calling it on an already consumed snapshot yields an equal copy.
     */
    public static TestSnapshotDto markConsumed(TestSnapshotDto snapshot) {
        return new TestSnapshotDto(snapshot.testId, snapshot.testVersion, snapshot.testModeId, snapshot.createdAt, snapshot.historyState, snapshot.timerState, snapshot.systemTimerState, snapshot.testStats, true);
    }

    public final HistoryState getHistoryState() {
        return this.historyState;
    }

    public final TimerSnapshot getSystemTimerState() {
        return this.systemTimerState;
    }

    public final long getTestId() {
        return this.testId;
    }

    public final long getTestModeId() {
        return this.testModeId;
    }

    public final TestStats getTestStats() {
        return this.testStats;
    }

    public final int getTestVersion() {
        return this.testVersion;
    }

    public final TimerSnapshot getTimerState() {
        return this.timerState;
    }

    public final int hashCode() {
        // Hashes testId, testVersion, testModeId, createdAt and historyState first, then
        // timerState, systemTimerState, testStats and the consumed flag, multiplying by 31 at each
        // step. Only timerState is null-checked here, so historyState, systemTimerState and
        // testStats must be non-null when the object is hashed.
        int hashCode = (this.historyState.hashCode() + ProviderCombinators.hashLong(this.createdAt, ProviderCombinators.hashLong(this.testModeId, Preconditions.hashInt(this.testVersion, Long.hashCode(this.testId) * 31, 31), 31), 31)) * 31;
        TimerSnapshot timerState = this.timerState;
        return (this.isConsumed ? 1 : 0) + ((this.testStats.hashCode() + ((this.systemTimerState.hashCode() + ((hashCode + (timerState == null ? 0 : timerState.hashCode())) * 31)) * 31)) * 31);
    }

    public final boolean isConsumed() {
        return this.isConsumed;
    }

    /**
     * Compares the same nine fields as hashCode, including isConsumed, so a snapshot that is not
     * yet consumed never equals its markConsumed copy.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestSnapshotDto)) {
            return false;
        }
        TestSnapshotDto other = (TestSnapshotDto) obj;
        if (this.testId != other.testId) {
            return false;
        }
        if (this.testVersion != other.testVersion) {
            return false;
        }
        if (this.testModeId != other.testModeId) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Checks.areEqual(this.historyState, other.historyState)) {
            return false;
        }
        if (!Checks.areEqual(this.timerState, other.timerState)) {
            return false;
        }
        if (!Checks.areEqual(this.systemTimerState, other.systemTimerState)) {
            return false;
        }
        if (!Checks.areEqual(this.testStats, other.testStats)) {
            return false;
        }
        if (this.isConsumed != other.isConsumed) {
            return false;
        }
        return true;
    }

    public final String toString() {
        long testId = this.testId;
        int testVersion = this.testVersion;
        long testModeId = this.testModeId;
        long createdAt = this.createdAt;
        HistoryState historyState = this.historyState;
        TimerSnapshot timerState = this.timerState;
        TimerSnapshot systemTimerState = this.systemTimerState;
        TestStats testStats = this.testStats;
        boolean isConsumed = this.isConsumed;
        return "TestSnapshotDto(testId=" + testId + ", testVersion=" + testVersion + ", testModeId=" + testModeId + ", createdAt=" + createdAt + ", historyState=" + historyState + ", timerState=" + timerState + ", systemTimerState=" + systemTimerState + ", testStats=" + testStats + ", isConsumed=" + isConsumed + ')';
    }
}
