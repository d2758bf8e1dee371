// Stand-in for core's TypefaceCompatBaseImpl style extractor over font file entries (no job runs it): called members only.
package unnamed;

public final class FontEntryScorer implements Scorer {
    public final int kind;
    public final Object owner;

    public FontEntryScorer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object candidate) {
        return ((FontEntry) candidate).weight;
    }

    @Override
    public boolean isItalic(Object candidate) {
        return ((FontEntry) candidate).italic;
    }
}
