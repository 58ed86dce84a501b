// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements S.q_2 {
    /**
     * Alignment is dropped here; Compose keeps it.
     */
    public HorizontalAlignElement(S.g_2 alignment) {
    }
}
