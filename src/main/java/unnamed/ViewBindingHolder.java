/*
 * Holds two untyped fields whose meaning depends on the constructor used. They may be an inflated
 * view and its text view, a key list and an AliasTable built from weights, a class and its
 * provider, a StringBuilder and a Sink, or a ByteWriter and its byte array. Each method casts the
 * fields back to the types its constructor stored, so calling it on an instance built another way
 * throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.iconics.view.IconicsTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewBindingHolder implements WriteHandler, ReadHandler {
    public final Object second;
    public final Object first;

    public static ViewBindingHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated into the parent, and the parent itself becomes first. If the text
        // view child is missing, the error names its resource.
        layoutInflater.inflate(LayoutIds.view_empty, viewGroup);
        int i = ResourceIds.emptyTextView;
        IconicsTextView iconicsTextView = (IconicsTextView) Functions.findChildViewById(viewGroup, i);
        if (iconicsTextView != null) {
            return new ViewBindingHolder(viewGroup, iconicsTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }

    public ViewBindingHolder(View view, IconicsTextView iconicsTextView) {
        this.first = view;
        this.second = iconicsTextView;
    }

    public ViewBindingHolder(RandomSource source, LinkedHashMap probabilities) {
        double normalized;
        if (probabilities.isEmpty()) {
            throw new IllegalArgumentException("Empty collection");
        }
        int size = probabilities.size();
        ArrayList arrayList = new ArrayList(size);
        this.first = arrayList;
        double[] weights = new double[size];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) probabilities.entrySet()) {
            ((List) this.first).add(entry.getKey());
            weights[i] = ((Double) entry.getValue()).doubleValue();
            i++;
        }
        int length = weights.length;
        if (length == 0) {
            throw new IllegalArgumentException("Probabilities must not be empty.");
        }
        double[] cumulative = new double[length];
        double total = 0.0d;
        for (int i2 = 0; i2 < length; i2++) {
            double d = weights[i2];
            if (d < 0.0d || Double.isInfinite(d) || Double.isNaN(d)) {
                throw new IllegalArgumentException("Invalid probability: " + d);
            }
            total += d;
            cumulative[i2] = total;
        }
        if (Double.isInfinite(total) || total <= 0.0d) {
            throw new IllegalArgumentException("Invalid sum of probabilities: " + total);
        }
        double scale = (double) 1.0f;
        // With scale 1 the table has length + 1 slots; for example, 3 weights give 4 slots.
        int tableSize = Math.max((int) Math.ceil(length * scale), (int) Math.ceil(scale * length) + 1);
        int[] lookup = new int[tableSize];
        for (int i3 = 0; i3 < length; i3++) {
            double ratio = cumulative[i3] / total;
            if (ratio < 1.0d) {
                normalized = ratio;
            } else {
                normalized = 1.0d;
            }
            cumulative[i3] = normalized;
            // Each key writes its 1-based index into the slot its share falls in. For weights 1,
            // 1, 2 the shares are 0.25, 0.5 and 1, so slots 0, 1 and 3 get 1, 2 and 3. The max
            // pass below then fills slot 2, giving 1, 2, 2, 3.
            lookup[(int) (normalized * (tableSize - 1))] = i3 + 1;
        }
        // Setting the last share to exactly 1 and the last slot to the key count keeps rounding in
        // the division from leaving the top unassigned.
        cumulative[length - 1] = 1.0d;
        lookup[tableSize - 1] = length;
        for (int i4 = 1; i4 < tableSize; i4++) {
            lookup[i4] = Math.max(lookup[i4 - 1], lookup[i4]);
        }
        this.second = new AliasTable(source, cumulative, lookup, 3);
    }

    public ViewBindingHolder(ClassProvider classProvider, Class cls) {
        this.second = classProvider;
        this.first = cls;
    }

    @Override
    public final void writeValue(Encoder encoder, int i) {
        try {
            encoder.writeHead((Appendable) this.first, i, (Sink) this.second);
        } catch (IOException e) {
            throw new IllegalArgumentHelper(17, e);
        }
    }

    @Override
    public final void writeElement(Encoder encoder, int i) {
        // Text nodes, named "#text", get no closing write.
        if (!encoder.nodeName().equals("#text")) {
            try {
                encoder.writeTail((Appendable) this.first, i, (Sink) this.second);
            } catch (IOException e) {
                throw new IllegalArgumentHelper(17, e);
            }
        }
    }

    public ViewBindingHolder(StringBuilder sb, Sink sink) {
        this.first = sb;
        this.second = sink;
        // prepare runs once here, before any writeValue or writeElement call can reach the sink.
        sink.prepare();
    }

    public ViewBindingHolder(int i) {
        byte[] bArr = new byte[i];
        this.second = bArr;
        this.first = new ByteWriter(bArr, i);
    }

    public final Bytes toBytes() {
        // The bytes are only handed out once the writer has filled all i bytes; any other count
        // throws.
        if (((ByteWriter) this.first).spaceLeft() == 0) {
            return new Bytes((byte[]) this.second);
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }

    @Override
    public final Object createInstance() {
        Class cls = (Class) this.first;
        try {
            // Any exception from the factory is rethrown as a RuntimeException naming the class.
            return InstanceFactory.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public final ByteWriter getWriter() {
        return (ByteWriter) this.first;
    }
}
