// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public class QueueItem {
    public Object key;
    public Object altKey;
    public final Object lock = new Object();
    public int count;
    public int sequence;
    public boolean fixedScore;
    public int score;
    public int weight;
    public int maxScore;
}
