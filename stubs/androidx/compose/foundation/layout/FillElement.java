// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size); sizes are not kept.
package androidx.compose.foundation.layout;

public final class FillElement implements S.q_2 {
}
