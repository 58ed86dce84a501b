/*
 * Static wrappers over Android text APIs. They build a GraphemeClusterSegmentFinder for a text and
 * paint, cast an object to SegmentFinder, and add a visible line's bounds to a
 * CursorAnchorInfo.Builder. asSegmentFinder throws ClassCastException for any other type, and noop
 * does nothing.
 */
package app.ui;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentUtils {

    public static GraphemeClusterSegmentFinder createGraphemeFinder(
            CharSequence text, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(text, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object finder) {
        return (SegmentFinder) finder;
    }

    public static void noop() {}

    public static void addLineBounds(
            CursorAnchorInfo.Builder builder,
            float left,
            float top,
            float right,
            float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
