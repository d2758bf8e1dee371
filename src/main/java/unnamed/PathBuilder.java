/*
 * Keeps one list, items, whose role depends on the constructor and on the methods called. It may
 * hold JsonItem wrappers built from a JSON array, or vector path commands that the add methods
 * append in call order. It may also hold an Integer max-heap kept by addSortedInt and pollMin, or
 * work constraints checked by removeMatching. The heap methods cast elements to Number and
 * removeMatching casts them to Constraint, so each may only be called on a list of the matching
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PathBuilder {
    public final List items;

    public PathBuilder(JSONArray array) {
        ArrayList list = new ArrayList();
        // A null array gives an empty list, and entries that are not JSON objects are skipped
        // because optJSONObject returns null for them.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    list.add(new JsonItem(object));
                }
            }
        }
        this.items = list;
    }

    // Pushes the value onto a max-heap unless it equals the first or last stored element.
    public final void addSortedInt(int i) {
        List items = this.items;
        // Only the root, which is the maximum, and the last slot are compared, so an equal value
        // deeper in the heap can still be added as a duplicate.
        if (!items.isEmpty() && (((Number) items.get(0)).intValue() == i || ((Number) items.get(items.size() - 1)).intValue() == i)) {
            return;
        }
        int size = items.size();
        items.add(Integer.valueOf(i));
        int parent;
        // Sift-up by hole: size starts as the index of the new slot, and each parent smaller than
        // i moves down into the hole until i fits. For example, the parent of slot 4 is (5>>>1)-1
        // = 1.
        for (; size > 0; size = parent) {
            parent = (size + 1 >>> 1) - 1;
            int intValue = ((Number) items.get(parent)).intValue();
            if (i <= intValue) {
                break;
            }
            items.set(size, Integer.valueOf(intValue));
        }
        items.set(size, Integer.valueOf(i));
    }

    public final boolean removeMatching(JobSpec spec) {
        Iterable items = this.items;
        ArrayList list = new ArrayList();
        for (Object next : items) {
            Constraint constraint = (Constraint) next;
            // A constraint is collected only when it applies to the spec and its source's current
            // state reads as unmet.
            if (constraint.appliesTo(spec) && constraint.isUnmet(constraint.source.readState())) {
                list.add(next);
            }
        }
        if (!list.isEmpty()) {
            androidx.work.Logger logger = Logger2.get();
            int level = LogConfig.level;
            CollectionUtils.joinToString(list, null, null, null, ClassNameFormatter.INSTANCE, 31);
            logger.getClass();
        }
        // Returns true only when the scan collected no constraint.
        return list.isEmpty();
    }

    public final void addClose() {
        this.items.add(PathClose.INSTANCE);
    }

    public final void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.items.add(new PathCurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void addRelativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.items.add(new PathRelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void addHorizontal(float f) {
        this.items.add(new PathHorizontalTo(f));
    }

    public final void addRelativeHorizontal(float f) {
        this.items.add(new PathRelativeHorizontalTo(f));
    }

    public final void addMoveTo(float f, float f2) {
        this.items.add(new PathMoveTo(f, f2));
    }

    public final void addRelativeMoveTo(float f, float f2) {
        this.items.add(new PathRelativeMoveTo(f, f2));
    }

    public final void addLineTo(float f, float f2) {
        this.items.add(new PathLineTo(f, f2));
    }

    public final void addQuadTo(float f, float f2, float f3, float f4) {
        this.items.add(new PathQuadTo(f, f2, f3, f4));
    }

    public final void addRelativeQuadTo(float f, float f2, float f3, float f4) {
        this.items.add(new PathRelativeQuadTo(f, f2, f3, f4));
    }

    // Removes every copy of the heap's top value and returns it.
    public final int pollMin() {
        List items = this.items;
        // An empty heap goes to ErrorReporter2.fail with "Set is empty", and the method never
        // returns a value in that case.
        if (items.size() <= 0) {
            ErrorReporter2.fail("Set is empty".toString());
            throw null;
        }
        int intValue = ((Number) items.get(0)).intValue();
        // Repeats the pop while the new root still equals the taken value; the root is always the
        // maximum, so this removes every copy of it.
        while (!items.isEmpty() && ((Number) items.get(0)).intValue() == intValue) {
            // Moves the last element into the root and drops the last slot; with one element the
            // list simply becomes empty.
            items.set(0, CollectionUtils.last(items));
            items.remove(items.size() - 1);
            int size = items.size();
            int half = items.size() >>> 1;
            int index = 0;
            // Only indices below size/2 have a left child, so get(left) stays in range; for
            // example, size 5 visits at most indices 0 and 1.
            while (index < half) {
                int current = ((Number) items.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) items.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) items.get(right)).intValue();
                    // The larger child is swapped up, and when the two children are equal the left
                    // one is taken.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            items.set(index, Integer.valueOf(rightValue));
                            items.set(right, Integer.valueOf(current));
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                items.set(index, Integer.valueOf(leftValue));
                items.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return intValue;
    }

    public final void addVertical(float f) {
        this.items.add(new PathVerticalTo(f));
    }

    public final void addRelativeVertical(float f) {
        this.items.add(new PathRelativeVerticalTo(f));
    }

    public PathBuilder(int i) {
        // Both branches create an empty list, so the argument does not change the result.
        if (i != 4) {
            this.items = new ArrayList();
            return;
        }
        this.items = new ArrayList();
    }

    public PathBuilder(TrackerSet trackers) {
        // Seven constraints in fixed order: charging, battery, storage, network with kinds 1 and
        // 2, network state and network type. The last four share the network tracker.
        this(2, Preconditions3.listOf(new Constraint[]{new TrackerConstraint(trackers.chargingTracker, 0), new BatteryConstraint(trackers.batteryTracker), new TrackerConstraint(trackers.storageTracker, 3), new TrackerConstraint(trackers.networkTracker, 1), new TrackerConstraint(trackers.networkTracker, 2), new NetworkStateConstraint(trackers.networkTracker), new NetworkTypeConstraint(trackers.networkTracker)}));
    }

    public PathBuilder(int i, List list) {
        // The list is stored as given, not copied, whatever the int argument is.
        if (i != 2) {
            this.items = list;
            return;
        }
        this.items = list;
    }
}
