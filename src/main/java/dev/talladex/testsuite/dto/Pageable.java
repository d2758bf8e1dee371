/*
 * Describes one page request (size, number and offset) as a value object; only size and number
 * have getters, while offset is read only by equals, hashCode and toString.
 */
package dev.talladex.testsuite.dto;

import unnamed.Preconditions;

public final class Pageable {
    private int offset;
    private int pageNumber;
    private int pageSize;

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int hashCode() {
        // Combines pageSize, then pageNumber, then offset with multiplier 31, the same three
        // fields equals compares, so equal pages hash alike.
        return Integer.hashCode(this.offset) + Preconditions.hashInt(this.pageNumber, Integer.hashCode(this.pageSize) * 31, 31);
    }

    public final String toString() {
        return Preconditions.endToString(Preconditions.startToString("Pageable(pageSize=", this.pageSize, ", pageNumber=", this.pageNumber, ", offset="), this.offset, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pageable)) {
            return false;
        }
        Pageable other = (Pageable) obj;
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.pageNumber != other.pageNumber) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return true;
    }
}
