/*
 * Carries a test's id, title, description and version, with value equality over all four. Because
 * version takes part in equals and hashCode, two records with the same test id but different
 * versions count as different objects, which matters when they are used as map keys or set
 * members.
 */
package dev.talladex.testsuite.dto;

import unnamed.Preconditions;
import unnamed.Checks;

public final class TestDto {
    private long id;
    private String title;
    private String description;
    private int version;

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getVersion() {
        return this.version;
    }

    public final int hashCode() {
        // Folds id, title, description and then version with multiplier 31, in the same order that
        // equals checks them.
        return Integer.hashCode(this.version) + Preconditions.hashString(this.description, Preconditions.hashString(this.title, Long.hashCode(this.id) * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestDto)) {
            return false;
        }
        TestDto other = (TestDto) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "TestDto(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", version=" + this.version + ')';
    }
}
