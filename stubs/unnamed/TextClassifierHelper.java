// Stand-in for the text-selection state a library text view keeps (classifier, selection, offsets, text size) that DecorViewWrapper's text role reads and writes (no job runs it): called members only.
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierHelper {
    public TextClassifier textClassifier;
    public int selectionStart;
    public int selectionEnd;
    public int cursor;
    public int anchor;
    public int[] selectionOffsets = new int[0];
    public int textSize;
    public int textLength;

    public static void setTextClassifier(TextClassifierHelper helper, TextClassifier textClassifier) {
        helper.textClassifier = textClassifier;
    }

    public static TextClassifier textClassifierOf(TextClassifierHelper helper) {
        return helper.textClassifier;
    }

    public static void setSelection(TextClassifierHelper helper, int start, int end, int cursor, int anchor) {
        helper.selectionStart = start;
        helper.selectionEnd = end;
        helper.cursor = cursor;
        helper.anchor = anchor;
    }

    public static int selectionStartOf(TextClassifierHelper helper) {
        return helper.selectionStart;
    }

    public static int selectionEndOf(TextClassifierHelper helper) {
        return helper.selectionEnd;
    }

    // Keeps the first count offsets of the array.
    public static void setSelectionOffsets(TextClassifierHelper helper, int[] offsets, int count) {
        helper.selectionOffsets = java.util.Arrays.copyOf(offsets, count);
    }

    public static int[] selectionOffsetsOf(TextClassifierHelper helper) {
        return helper.selectionOffsets;
    }

    public static void setTextSize(TextClassifierHelper helper, int textSize) {
        helper.textSize = textSize;
    }

    public static int textSizeOf(TextClassifierHelper helper) {
        return helper.textSize;
    }

    public static int textLengthOf(TextClassifierHelper helper) {
        return helper.textLength;
    }
}
