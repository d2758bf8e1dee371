package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * A shuffle order over a playlist (media3's DefaultShuffleOrder): indices in play order, and the
 * Random later shuffles are drawn from.
 */
public final class ShuffledIndices {
    public final int[] indices;
    public final Random random;

    public ShuffledIndices(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
    }

    public final int getFirstIndex() {
        return this.indices.length > 0 ? this.indices[0] : -1;
    }

    /**
     * count new entries at playlist index 0, each put at a random place in the order; the old
     * entries move up by count.
     */
    public final ShuffledIndices insertAtStart(int count) {
        int[] insertionPoints = new int[count];
        int[] insertionValues = new int[count];
        for (int i = 0; i < count; i++) {
            insertionPoints[i] = this.random.nextInt(this.indices.length + 1);
            int swapIndex = this.random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
        }
        Arrays.sort(insertionPoints);
        int[] shuffled = new int[this.indices.length + count];
        int oldIndex = 0;
        int insertedIndex = 0;
        for (int i = 0; i < shuffled.length; i++) {
            if (insertedIndex < count && oldIndex == insertionPoints[insertedIndex]) {
                shuffled[i] = insertionValues[insertedIndex++];
            } else {
                shuffled[i] = this.indices[oldIndex++];
                if (shuffled[i] >= 0) {
                    shuffled[i] += count;
                }
            }
        }
        return new ShuffledIndices(shuffled, new Random(this.random.nextLong()));
    }
}
