// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class Parser {
    // No frame header can be parsed without the real extractor, so no header matches.
    public static boolean matchHeader(DataBuffer data, Header header, int syncWord, SampleNumberHolder result) {
        return false;
    }

    public static boolean matchHeaderBuffered(ByteBuf data, ReadConfig config, int syncWord, SampleNumberHolder result) {
        return false;
    }
}
