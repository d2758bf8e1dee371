/*
 * Wraps one page of results of any element type together with the page totals and the Pageable
 * that produced it, and gives the whole bundle value semantics. Callers read the content list and
 * the Pageable through getters, while totalPages and totalElements appear only in equals, hashCode
 * and toString.
 */
package dev.talladex.testsuite.dto;

import java.util.List;

import unnamed.Preconditions;
import unnamed.Checks;

/**
 * DTO of a response which includes pageable data
 */
public final class PageableResponseDto<T> {
    /**
     * Empty nested holder exposed as a static constant; it carries no members.
     */
    public static final Companion Companion = new Companion();
    private List<T> content;
    private int totalPages;
    private int totalElements;
    private Pageable pageable;

    public final List<T> getContent() {
        return this.content;
    }

    public final Pageable getPageable() {
        return this.pageable;
    }

    /**
     * Calls content.hashCode() and pageable.hashCode() directly, so both must be set before the
     * object is hashed.
     */
    public final int hashCode() {
        return this.pageable.hashCode() + Preconditions.hashInt(this.totalElements, Preconditions.hashInt(this.totalPages, this.content.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageableResponseDto)) {
            return false;
        }
        PageableResponseDto other = (PageableResponseDto) obj;
        if (!Checks.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.totalPages != other.totalPages) {
            return false;
        }
        if (this.totalElements != other.totalElements) {
            return false;
        }
        if (!Checks.areEqual(this.pageable, other.pageable)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        List<T> list = this.content;
        return "PageableResponseDto(content=" + list + ", totalPages=" + this.totalPages + ", totalElements=" + this.totalElements + ", pageable=" + this.pageable + ')';
    }

    public static final class Companion {
    }
}
