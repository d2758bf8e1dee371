package unnamed;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared static helpers for argument checks, constant lookups and string building.
 */
public abstract class Preconditions {

    /**
     * Holds 1 to 48; copyOutAndArrayFromConstants copies a prefix of it, so 48 is its largest
     * length.
     */
    public static final int[] numbers = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 43, 44, 45, 46, 47, 48
    };

    public static void addFourNames(OrderedNameCollector db, String t1, String t2, String t3, String t4) {
        db.l(t1);
        db.l(t2);
        db.l(t3);
        db.l(t4);
    }

    /**
     * If key equals name, the second put overwrites the first.
     */
    public static void addPair(int idx, HashMap map, String key, int id, String name) {
        map.put(key, idx);
        map.put(name, id);
    }

    /**
     * Any non-null argument throws ClassCastException, whatever its type.
     */
    public static void requireNull(Object obj) {
        if (obj != null) throw new java.lang.ClassCastException();
    }

    public static int addTwo(int value, int first, int second) {
        return OutlinedIntValueHash.T(value) + first + second;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    // builder + a + b, as Kotlin compiles a toString template.
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * Only 0 to 9 map to x + 1, so 9 gives 10, but 10, negatives and every other value give 0.
     */
    public static int inc(int x) {
        switch (x) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            default: return 0;
        }
    }

    public static String str0(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Values outside 1 to 6 throw NullPointerException via throw null.
     */
    public static String renderNetworkType(int type) {
        switch (type) {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: throw null;
        }
    }

    /**
     * Maps 1-based to 0-based. 0 throws NullPointerException and negatives pass through, so -1
     * gives -2.
     */
    public static int toIndex(int x) {
        if (x == 0) throw null;
        return x - 1;
    }

    /**
     * Unknown values return the four-character string "null", not a null reference.
     */
    public static String renderNetworkTypeOrNull(int type) {
        switch (type) {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }

    /**
     * Length 3 yields {1, 2, 3}. Above 48 throws IndexOutOfBoundsException, and a negative length
     * throws NegativeArraySizeException.
     */
    public static int[] copyOutAndArrayFromConstants(int length) {
        int[] result = new int[length];
        System.arraycopy(numbers, 0, result, 0, length);
        return result;
    }

    public static void requireNonZero(int x) {
        if (x == 0) throw null;
    }

    /**
     * Same rule as toIndex.
     */
    public static final int sub1(int x) {
        if (x == 0) throw null;
        return x - 1;
    }

    /**
     * Either argument being 0 throws NullPointerException.
     */
    public static int sub2(int x, int y) {
        if (x == 0) throw null;
        if (y == 0) throw null;
        return x - y;
    }

    /**
     * Only a is checked; a b of 0 is simply compared, giving false for any nonzero a.
     */
    public static boolean isS(int a, int b) {
        if (a == 0) throw null;
        return a == b;
    }

    /**
     * Value 5, min 2, max 3, outMin 1 gives (5 - 2) * 3 + 1 = 10; max acts as a factor.
     */
    public static float element0(float value, float min, float max, float outMin) {
        return ((value - min) * max) + outMin;
    }

    /**
     * Integer.hashCode(start) is start itself, so start 7, first 1, second 31 gives 248. Overflow
     * wraps silently.
     */
    public static int str1(int start, int first, int second) {
        return (Integer.hashCode(start) + first) * second;
    }

    public static int str2(int a, int b, int c, int d) {
        return OutlinedIntValueHash.T(a) + b + c + d;
    }

    /**
     * A null start throws NullPointerException.
     */
    public static int str3(String start, int first, int second) {
        return (start.hashCode() + first) * second;
    }

    /**
     * The binder is read before recycle; the caller must not touch dest afterwards.
     */
    public static com.google.android.gms.dynamic.IObjectWrapper asInterface(Parcel dest) {
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(dest.readStrongBinder());
        dest.recycle();
        return result;
    }

    /**
     * Offset 1 returns the last element; offset 0, or one larger than size, throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    public static String appendViewLabel(RecyclerView view, StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concatInt(String a, int b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatIntString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatIntStringInt(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatLong(String a, long b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatObject(String a, ShortNamedFragment b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatViaBuilder(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Appends into the caller's builder, which keeps the additions, and returns its whole content,
     * not just a and b.
     */
    public static String appendIntString(StringBuilder builder, int a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder builderIntString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder builderIntStringIntString(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderLongString(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder builderStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder builderFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * One step of a data class's hashCode: (hash + the string's hash, 0 for null) * multiplier.
     */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Runs each statement on the database in order.
    public static void execAll(androidx.sqlite.db.SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    /**
     * One step of a data class's hashCode: (result + the int's hash) * multiplier.
     */
    public static int addIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /**
     * One step of a data class's hashCode: (result + the string's hash, 0 for null) * multiplier.
     */
    public static int addStringHash(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // A data class's hashCode step for an int field: (result + value) * multiplier.
    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /**
     * One step of a data class's hashCode: (hash so far + the int's hash) times the multiplier.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // The start of a data class's toString: a + b + c + d + e, to be ended by endToString.
    public static StringBuilder startToString(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // The end of a data class's toString: builder + value + end.
    public static String endToString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    // The text with prefix in front.
    public static String prefix(String prefix, String text) {
        return prefix + text;
    }

    // The builder's text so far with text and suffix appended.
    public static String appendWithSuffix(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    // Kotlin's checkNotNull: a null value is a caller error.
    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    // A message and its value joined (Kotlin's string template).
    public static String format(String message, String value) {
        return message + value;
    }

    // A message with an int value between two parts (Kotlin's string template).
    public static String message(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    // A message with two int values (Kotlin's string template).
    public static String concatPair(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    // appendStrings under the name UserId calls.
    public static String appendString(StringBuilder builder, String a, String b) {
        return appendStrings(builder, a, b);
    }

    // One step of a generated hashCode: (seed + hash of value) times multiplier.
    public static int hashWithSeed(Object value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    // hashWithSeed under the name PropertyImpl calls.
    public static int hashWith(Object value, int seed, int multiplier) {
        return hashWithSeed(value, seed, multiplier);
    }

    // appendStrings under the name PropertyImpl calls.
    public static String buildString(StringBuilder builder, String a, String b) {
        return appendStrings(builder, a, b);
    }
}
