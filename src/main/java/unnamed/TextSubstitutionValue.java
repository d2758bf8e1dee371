/*
 * Value object pairing an original text span with its substitution, plus a flag for which one is
 * shown and an optional layout cache.
 */
package unnamed;

public final class TextSubstitutionValue {
    /**
     * This field is mutable, like isShowingSubstitution and layoutCache, and all three feed equals
     * and hashCode. Changing any of them alters the hash of an instance already stored in a
     * hash-based collection.
     */
    public TextSpan substitution;
    public final TextSpan original;
    public ParagraphCache layoutCache;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(TextSpan textSpan, TextSpan textSpan2) {
        this.original = textSpan;
        this.substitution = textSpan2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        return Checks.areEqual(this.original, textSubstitutionValue.original) && Checks.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Checks.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        int showing = this.isShowingSubstitution ? 1 : 0;
        // Combines the fields with a factor of 31. Original 1, substitution 2, shown true and no
        // cache give ((1 * 31 + 2) * 31 + 1) * 31 + 0 = 31744. original and substitution are
        // dereferenced directly, so a null in either throws NullPointerException; only layoutCache
        // may be null.
        return (this.layoutCache == null ? 0 : this.layoutCache.hashCode()) + ((showing + ((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
