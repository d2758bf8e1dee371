/*
 * Holds one user's leaderboard figures (identity, answer and test counts, rating, confidence,
 * timing totals and streak length) and gives them value semantics. Every field has a read-only
 * getter, and equals, hashCode and toString all cover the same nine fields, so instances that
 * equals accepts also hash and print alike. The class declares no constructor or setters, so each
 * field keeps its Java default (0, 0.0 or null) unless code outside these methods fills it.
 */
package dev.talladex.testsuite.dto;

import unnamed.ProviderCombinators;
import unnamed.Preconditions;
import unnamed.FieldName;
import unnamed.Checks;

/**
 * Represents user's leaderboard data
 */
public final class LeaderboardUserDto {
    @FieldName(value = "id")
    private long id;
    @FieldName(value = "guid")
    private String guid;
    @FieldName(value = "answerCount")
    private long answerCount;
    @FieldName(value = "testCount")
    private long testCount;
    @FieldName(value = "rating")
    private double rating;
    @FieldName(value = "confidence")
    private double confidence;
    @FieldName(value = "averageCorrectAnswerTiming")
    private long averageCorrectAnswerTiming;
    @FieldName(value = "totalTimeSpent")
    private long totalTimeSpent;
    @FieldName(value = "daysStreak")
    private long daysStreak;

    public final long getDaysStreak() {
        return this.daysStreak;
    }

    public final long getAverageCorrectAnswerTiming() {
        return this.averageCorrectAnswerTiming;
    }

    public final long getAnswerCount() {
        return this.answerCount;
    }

    public final double getConfidence() {
        return this.confidence;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final long getId() {
        return this.id;
    }

    public final double getRating() {
        return this.rating;
    }

    public final long getTotalTimeSpent() {
        return this.totalTimeSpent;
    }

    public final long getTestCount() {
        return this.testCount;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, id first and daysStreak last,
     * passing the running value through each helper call; rating and confidence go through
     * Double.hashCode, which agrees with the Double.compare checks in equals.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int d = ProviderCombinators.hashLong(this.answerCount, Preconditions.hashString(this.guid, hashCode, 31), 31);
        int d2 = ProviderCombinators.hashLong(this.testCount, d, 31);
        int hashCode2 = Double.hashCode(this.rating);
        int d3 = ProviderCombinators.hashLong(this.averageCorrectAnswerTiming, ((((hashCode2 + d2) * 31) + Double.hashCode(this.confidence)) * 31), 31);
        return Long.hashCode(this.daysStreak) + ProviderCombinators.hashLong(this.totalTimeSpent, d3, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUserDto)) {
            return false;
        }
        LeaderboardUserDto other = (LeaderboardUserDto) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.guid, other.guid)) {
            return false;
        }
        if (this.answerCount != other.answerCount) {
            return false;
        }
        if (this.testCount != other.testCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.rating, other.rating) != 0) {
            return false;
        }
        if (Double.compare(this.confidence, other.confidence) != 0) {
            return false;
        }
        if (this.averageCorrectAnswerTiming != other.averageCorrectAnswerTiming) {
            return false;
        }
        if (this.totalTimeSpent != other.totalTimeSpent) {
            return false;
        }
        if (this.daysStreak != other.daysStreak) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "LeaderboardUserDto(id=" + this.id + ", guid=" + this.guid + ", answerCount=" + this.answerCount + ", testCount=" + this.testCount + ", rating=" + this.rating + ", confidence=" + this.confidence + ", averageCorrectAnswerTiming=" + this.averageCorrectAnswerTiming + ", totalTimeSpent=" + this.totalTimeSpent + ", daysStreak=" + this.daysStreak + ')';
    }
}
